/*
 * Extends the standard PIM contact list with per-device record capacity and count queries, string
 * length limits, category lookup by name, and setting, testing or resetting primary entries by id.
 */
package com.motorola.pim;

import javax.microedition.pim.PIMException;

public interface ContactList extends javax.microedition.pim.ContactList {
	int getMaxRecords(int device) throws PIMException;

	int getNumberRecords(int device) throws PIMException;

	int getMaxStringLengthValue(int field, int device) throws IllegalArgumentException;

	int getMaxCategoryNameLength() throws PIMException;

	int getCategoryIDByName(String name) throws PIMException;

	boolean isPrimary(int id) throws PIMException;

	void setPrimary(int id) throws PIMException;

	void resetPrimary(int id) throws PIMException;
}
