/*
 * Extends the standard PIM contact interface with extra field identifiers and integer codes for
 * contact kinds, storage devices and messaging types.
 */
package com.motorola.pim;

public interface Contact extends javax.microedition.pim.Contact {
	int CONTACT_TYPE = 0x01000000;
	int PHONE_CONTACT = 0;
	int SIM_CONTACT = 1;
	int MAILING_LIST = 2;
	int PHONE_SIM_CONTACT = 3;
	int DEVICE_PHONE = 0;
	int DEVICE_SIM = 1;
	int DEVICE_ALL = 2;
	int MESSAGING = 1;
	int MAIL = 2;
	/**
	 * Extra field identifiers run consecutively upward from CONTACT_TYPE.
	 */
	int MOT_PHOTO_URL = 0x01000001;
	int VOICE_TAG = 0x01000002;
	int LIGHT_ID = 0x01000003;
	int LOCATION = 0x01000004;
	int MEMBER_IDS = 0x01000005;
	int RINGTONE = 0x01000006;
	int MOT_EMAIL = 0x01000007;
}
