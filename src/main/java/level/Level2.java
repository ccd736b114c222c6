/*
 * Chooses a command in two phases keyed on the form counters. While the collected count differs
 * from anzForms, it moves to a neighbour holding the next form, answers "take" when standing on
 * it, or explores. Once the counts match, it moves to the finish in the same way and answers
 * "finish" there.
 */
package level;

import bots.Idefix;

public class Level2 extends SuperLevel {

	public static String entscheidungsFindung(int aktXkord, int aktYkord, String currentCellStatus,
			String northCellStatus, String eastCellStatus, String southCellStatus, String westCellStatus,
			String meinZiel, String formZiel) {

		String entscheidung;
		// With 0 forms collected and formZiel "FORM 4", the target becomes "FORM 4 1".
		String aktFormziel = formZiel + " " + (Idefix.getGesammelteForms() + 1);
		String StringgesammelteForms = "" + Idefix.getGesammelteForms();

		// While anzForms is still empty, it never equals the count, so the form phase runs.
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
