/*
 * Chooses commands for level 5 with two phases, adding a sheet rule to the form phase. If the
 * current status starts with SHEET and the previous command was a go move, the bot kicks the sheet
 * back the way it came instead of searching. letzterSchritt holds the previous command; the main
 * loop sets it after every decision.
 */
package level;

import bots.Idefix;

public class Level5 extends SuperLevel {

	/**
	 * Starts empty, so on the first turn neither the kick rule nor the kick check in the main loop
	 * applies.
	 */
	private static String letzterSchritt = "";

	public static String getLetzterSchritt() {
		return letzterSchritt;
	}

	public static void setLetzterSchritt(String letzterSchritt) {
		Level5.letzterSchritt = letzterSchritt;
	}

	public static String entscheidungsFindung(int aktXkord, int aktYkord, String currentCellStatus,
			String northCellStatus, String eastCellStatus, String southCellStatus, String westCellStatus,
			String meinZiel, String formZiel) {

		String entscheidung;
		String aktFormziel = formZiel + " " + (Idefix.getGesammelteForms() + 1);
		String StringgesammelteForms = "" + Idefix.getGesammelteForms();

		if (Idefix.getAnzForms().equals(StringgesammelteForms)) {

			entscheidung = zieldrumherum(northCellStatus, eastCellStatus, southCellStatus, westCellStatus, meinZiel);

			if (entscheidung.equals("nicht gefunden")) {

				if (zielort(currentCellStatus, meinZiel)) {
					entscheidung = "finish";
				} else {
					entscheidung = naechsterSchritt(aktXkord, aktYkord);
				}

			}

		} else if (currentCellStatus.startsWith("SHEET") && Level5.getLetzterSchritt().startsWith("go")) {
			// For example, the last step "go north" gives "kick south".
			entscheidung = "kick " + herkunftbestimmen(Level5.getLetzterSchritt());
		} else {

			entscheidung = zieldrumherum(northCellStatus, eastCellStatus, southCellStatus, westCellStatus, aktFormziel);

			if (entscheidung.equals("nicht gefunden")) {

				if (zielort(currentCellStatus, aktFormziel)) {
					entscheidung = "take";
				} else {
					entscheidung = naechsterSchritt(aktXkord, aktYkord);
				}

			}
		}
		return entscheidung;
	}

	/**
	 * Returns the direction opposite to a go command, which is the side the bot came from.
	 */
	public static String herkunftbestimmen(String letzterSchritt) {
		String herkunft;
		if (letzterSchritt.equals("go north")) {
			herkunft = "south";
		} else if (letzterSchritt.equals("go east")) {
			herkunft = "west";
		} else if (letzterSchritt.equals("go south")) {
			herkunft = "north";
		} else {
			// This branch covers "go west" and also any other string.
			herkunft = "east";
		}
		return herkunft;
	}

}
