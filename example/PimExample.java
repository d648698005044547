/*
 * Reads vCards from standard input and commits each into the contact store, first marking it as a
 * SIM contact when the first argument is sim. It then prints the count and limit for each device
 * and writes each card back as vCard 2.1. The counts read through the opened list include these
 * cards because contacts live in one static store.
 */
import com.motorola.pim.Contact;
import com.motorola.pim.ContactList;
import javax.microedition.pim.*;

public class PimExample {
	public static void main(String[] args) throws Exception {
		PIM pim = PIM.getInstance();
		ContactList list = (ContactList) pim.openPIMList(PIM.CONTACT_LIST, PIM.READ_WRITE);
		PIMItem[] cards = pim.fromSerialFormat(System.in, "UTF-8");
		for (PIMItem card : cards) {
			// Added before commit, since the SIM count reads each contact's first CONTACT_TYPE
			// value.
			if (args.length > 0 && args[0].equals("sim")) {
				card.addInt(Contact.CONTACT_TYPE, 0, Contact.SIM_CONTACT);
			}
			card.commit();
		}
		String[] devices = {"phone", "SIM", "all"}; // DEVICE_PHONE, DEVICE_SIM, DEVICE_ALL
		for (int d = 0; d < devices.length; d++) {
			System.out.println(devices[d] + ": " + list.getNumberRecords(d) + " of " + list.getMaxRecords(d));
		}
		for (PIMItem card : cards) {
			// The UID added by commit is not among the written properties, so the output holds
			// only FN, TEL and EMAIL lines.
			pim.toSerialFormat(card, System.out, "UTF-8", "VCARD/2.1");
		}
	}
}
