/*
 * Exercises the handset PIM and file-system registry through their public entry points: the single
 * contact list, storing and counting contacts per device, categories, the primary mark, and vCard
 * 2.1 round trips. Every ContactList opened shares one static store of contacts and categories,
 * and that store persists between tests. So the tests read a count first and compare against it
 * instead of assuming an empty store.
 */
package com.motorola.pim;

import static org.junit.Assert.*;

import java.io.*;
import javax.microedition.io.file.FileSystemListener;
import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.pim.*;
import org.junit.Test;

public class PIMTest {
	/**
	 * The cast to ContactList holds because a contact list type is asked for; each call gives a
	 * new list object over the same shared store.
	 */
	private static ContactList open(int mode) throws PIMException {
		return (ContactList) PIM.getInstance().openPIMList(PIM.CONTACT_LIST, mode);
	}

	@Test
	public void fileSystemRegistryListsRootsAndKeepsListeners() {
		assertTrue(FileSystemRegistry.listRoots().hasMoreElements());
		FileSystemListener listener = (state, rootName) -> { };
		assertTrue(FileSystemRegistry.addFileSystemListener(listener));
		assertTrue(FileSystemRegistry.removeFileSystemListener(listener));
		// A listener is removed only once, so the second removal reports false.
		assertFalse(FileSystemRegistry.removeFileSystemListener(listener));
	}

	@Test
	public void pimOpensOnlyItsContactList() throws PIMException {
		PIM pim = PIM.getInstance();
		// Only contact lists exist and Contacts is the only name listed; other list types list
		// nothing.
		assertArrayEquals(new String[] {"Contacts"}, pim.listPIMLists(PIM.CONTACT_LIST));
		assertEquals(0, pim.listPIMLists(PIM.EVENT_LIST).length);
		// A contact list under any other name is refused with PIMException.
		assertThrows(PIMException.class, () -> pim.openPIMList(PIM.CONTACT_LIST, PIM.READ_WRITE, "Calendar"));
	}

	@Test
	public void contactKeepsItsValuesAndIsStoredOnce() throws PIMException {
		ContactList list = open(PIM.READ_WRITE);
		// Counted first, since contacts committed by other tests stay in the shared store.
		int before = list.getNumberRecords(Contact.DEVICE_ALL);
		PIMItem contact = list.createContact();
		contact.addString(Contact.TEL, 0, "111");
		// A field's values keep the order added, so the second TEL value is at index 1.
		contact.addString(Contact.TEL, 0, "222");
		assertEquals("222", contact.getString(Contact.TEL, 1));
		// Reading a field with no value throws FieldEmptyException, which carries the field that
		// was asked for.
		assertEquals(Contact.EMAIL, assertThrows(FieldEmptyException.class, () -> contact.getString(Contact.EMAIL, 0)).getField());
		contact.commit();
		// Committing the same contact again stores nothing new, so the count rises by one only.
		contact.commit();
		assertEquals(before + 1, list.getNumberRecords(Contact.DEVICE_ALL));
		// Committing through a read-only list throws SecurityException before anything is stored.
		assertThrows(SecurityException.class, () -> open(PIM.READ_ONLY).createContact().commit());
	}

	@Test
	public void recordsAreCountedPerDevice() throws PIMException {
		ContactList list = open(PIM.READ_WRITE);
		int phone = list.getNumberRecords(Contact.DEVICE_PHONE);
		int sim = list.getNumberRecords(Contact.DEVICE_SIM);
		// A contact with no CONTACT_TYPE counts as a phone contact.
		list.createContact().commit();
		PIMItem simContact = list.createContact();
		// Only a first CONTACT_TYPE value of SIM_CONTACT moves a contact to the SIM count.
		simContact.addInt(Contact.CONTACT_TYPE, 0, Contact.SIM_CONTACT);
		simContact.commit();
		assertEquals(phone + 1, list.getNumberRecords(Contact.DEVICE_PHONE));
		assertEquals(sim + 1, list.getNumberRecords(Contact.DEVICE_SIM));
		assertEquals(phone + sim + 2, list.getNumberRecords(Contact.DEVICE_ALL));
		// The limits are fixed per device and do not change with stored contacts; the string limit
		// ignores the field.
		assertEquals(1250, list.getMaxRecords(Contact.DEVICE_ALL));
		assertEquals(32, list.getMaxStringLengthValue(Contact.TEL, Contact.DEVICE_ALL));
		// Device numbers outside the three known ones are refused.
		assertThrows(PIMException.class, () -> list.getNumberRecords(7));
	}

	@Test
	public void categoriesAreNumberedInTheOrderAdded() throws PIMException {
		ContactList list = open(PIM.READ_WRITE);
		list.addCategory("Family");
		// Adding a name again is ignored, so it keeps its first ID.
		list.addCategory("Family");
		list.addCategory("Work");
		// IDs are positions in the order first added, so Work follows Family when both are new.
		assertEquals(list.getCategoryIDByName("Family") + 1, list.getCategoryIDByName("Work"));
		assertThrows(PIMException.class, () -> list.getCategoryIDByName("Nobody"));
	}

	@Test
	public void primaryMarkIsSetAndReset() throws PIMException {
		ContactList list = open(PIM.READ_WRITE);
		PIMItem contact = list.createContact();
		contact.commit();
		// The UID set on first commit is the contact's 1-based record id in the store.
		int id = Integer.parseInt(contact.getString(Contact.UID, 0));
		assertFalse(list.isPrimary(id));
		list.setPrimary(id);
		assertTrue(list.isPrimary(id));
		list.resetPrimary(id);
		assertFalse(list.isPrimary(id));
		// Ids start at 1, so -1 names no stored contact.
		assertThrows(PIMException.class, () -> list.setPrimary(-1));
	}

	@Test
	public void vCardRoundTrip() throws Exception {
		PIM pim = PIM.getInstance();
		PIMItem contact = open(PIM.READ_WRITE).createContact();
		contact.addString(Contact.FORMATTED_NAME, 0, "Ann Lee");
		contact.addString(Contact.TEL, 0, "111");
		contact.addString(Contact.TEL, 0, "222");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Fields are written in a fixed order, FN, TEL then EMAIL, with each value on its own
		// CRLF-ended line, so the expected text is exact.
		pim.toSerialFormat(contact, out, "UTF-8", "VCARD/2.1");
		assertEquals("BEGIN:VCARD\r\nVERSION:2.1\r\nFN:Ann Lee\r\nTEL:111\r\nTEL:222\r\nEND:VCARD\r\n", out.toString("UTF-8"));
		// Reading the same bytes back gives one contact whose TEL values keep their order.
		PIMItem copy = pim.fromSerialFormat(new ByteArrayInputStream(out.toByteArray()), "UTF-8")[0];
		assertEquals("222", copy.getString(Contact.TEL, 1));
		// A card that is begun but never ended makes the whole read fail.
		byte[] unended = "BEGIN:VCARD\r\nFN:Ann Lee\r\n".getBytes("UTF-8");
		assertThrows(PIMException.class, () -> pim.fromSerialFormat(new ByteArrayInputStream(unended), "UTF-8"));
	}
}
