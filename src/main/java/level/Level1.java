/*
 * If a neighbour's status starts with meinZiel, the bot steps there; if it is standing on such a
 * cell, it answers "finish"; otherwise it explores toward the least-known neighbour.
 */
package level;

public class Level1 extends SuperLevel {

	public static String entscheidungsFindung(int xkord, int ykord, String currentStatus, String northStatus,
			String eastStatus, String southStatus, String westStatus, String meinZiel) {

		String entscheidung;
		entscheidung = zieldrumherum(northStatus, eastStatus, southStatus, westStatus, meinZiel);

		if (entscheidung.equals("nicht gefunden")) {

			if (zielort(currentStatus, meinZiel)) {
				entscheidung = "finish";
			} else {
				entscheidung = naechsterSchritt(xkord, ykord);
			}

		}

		return entscheidung;
	}

}
