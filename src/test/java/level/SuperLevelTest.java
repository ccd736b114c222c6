/*
 * Checks naechsterSchritt on small maps filled through feldmerken; the static call uses the map
 * built just before it.
 */
package level;

import static org.junit.Assert.assertEquals;

import felder.Flurfeld;
import felder.Wandfeld;

import org.junit.Test;

import spielfeld.Spielfeld;

public class SuperLevelTest {

	@Test
	public void naechsterSchrittNimmtDenWenigstBesuchtenNachbarnOhneWand() {
		Spielfeld karte = new Spielfeld(3, 3);
		// North (1,0) is a wall; east was visited twice, south and west once each.
		karte.feldmerken(1, 0, new Wandfeld(1, 0));
		karte.feldmerken(2, 1, new Flurfeld(2, 1, 2));
		karte.feldmerken(1, 2, new Flurfeld(1, 2, 1));
		karte.feldmerken(0, 1, new Flurfeld(0, 1, 1));
		// East is first in order but visited more; south and west tie, south comes first.
		assertEquals("go south", SuperLevel.naechsterSchritt(1, 1));
	}

	@Test
	public void naechsterSchrittGehtUeberDenKartenrand() {
		Spielfeld karte = new Spielfeld(3, 3);
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				karte.feldmerken(x, y, new Wandfeld(x, y));
			}
		}
		// Only (2,1) is open, and going west from (0,1) wraps to x = 2, so west wins.
		karte.feldmerken(2, 1, new Flurfeld(2, 1, 0));
		assertEquals("go west", SuperLevel.naechsterSchritt(0, 1));
		// With (1,2) open as well, going north from (1,0) wraps to y = 2.
		karte.feldmerken(1, 2, new Flurfeld(1, 2, 0));
		assertEquals("go north", SuperLevel.naechsterSchritt(1, 0));
	}

}
