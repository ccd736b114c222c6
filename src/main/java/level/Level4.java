/*
 * Chooses a command in two phases keyed on the form counters. While the collected count differs
 * from anzForms, it moves to a neighbour holding the next form, answers "take" when standing on
 * it, or explores. Once the counts match, it moves to the finish in the same way and answers
 * "finish" there.
 */
package level;

import bots.Idefix;

public class Level4 extends SuperLevel {

	public static String entscheidungsFindung(int aktXkord, int aktYkord, String currentCellStatus,
			String northCellStatus, String eastCellStatus, String southCellStatus, String westCellStatus,
			String meinZiel, String formZiel) {

		String entscheidung;
		// With 1 form collected and formZiel "FORM 2", the target becomes "FORM 2 2".
		String aktFormziel = formZiel + " " + (Idefix.getGesammelteForms() + 1);
		String StringgesammelteForms = "" + Idefix.getGesammelteForms();

		// The counts are compared as text, and an empty anzForms never matches, so the form phase
		// continues.
		if (Idefix.getAnzForms().equals(StringgesammelteForms)) {

			entscheidung = zieldrumherum(northCellStatus, eastCellStatus, southCellStatus, westCellStatus, meinZiel);

			if (entscheidung.equals("nicht gefunden")) {

				if (zielort(currentCellStatus, meinZiel)) {
					entscheidung = "finish";
				} else {
					entscheidung = naechsterSchritt(aktXkord, aktYkord);
				}

			}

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

}
