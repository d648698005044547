/*
 * Extends the standard contact list with record capacity and count queries taken per storage
 * device, a string-length limit per field and device, and category name length and lookup by name.
 */
package com.motorola.pim;

import javax.microedition.pim.PIMException;

public interface ContactList extends javax.microedition.pim.ContactList {
  public int getMaxRecords(int device) throws PIMException;

  public int getNumberRecords(int device) throws PIMException;

  public int getMaxStringLengthValue(int field, int device) throws IllegalArgumentException;

  public int getMaxCategoryNameLength() throws PIMException;

  public int getCategoryIDByName(String name) throws PIMException;

}
