/*
 * Tests Spielfeld's edge wrapping, first with kordcheck alone and then through the bot position
 * and visit counts that reaktionLetztesErgebnis updates from each server result.
 */
package spielfeld;

import static org.junit.Assert.assertEquals;

import bots.Idefix;

import felder.Flurfeld;

import org.junit.Test;

public class SpielfeldTest {

	@Test
	public void kordcheckBrichtAmRandUm() {
		// The constructor sets the width 4 and height 3 that kordcheck wraps against.
		new Spielfeld(4, 3);
		assertEquals(3, Spielfeld.kordcheck(-1, "X"));
		assertEquals(0, Spielfeld.kordcheck(4, "X"));
		assertEquals(2, Spielfeld.kordcheck(-1, "Y"));
		assertEquals(0, Spielfeld.kordcheck(3, "Y"));
		assertEquals(2, Spielfeld.kordcheck(2, "X"));
	}

	@Test
	public void reaktionLetztesErgebnisBewegtZaehltUndBleibtBeiNok() {
		Spielfeld karte = new Spielfeld(3, 3);
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				// Every cell starts at visit count 0, so each arrival should show exactly 1.
				karte.feldmerken(x, y, new Flurfeld(x, y, 0));
			}
		}
		// Position and collected forms are static in Idefix and must be reset before stepping.
		Idefix.setAktXkord(0);
		Idefix.setAktYkord(0);
		Idefix.setGesammelteForms(0);
		// Once around the corner (0,0), crossing an edge with every step.
		String[] ergebnisse = { "OK WEST", "OK NORTH", "OK EAST", "OK SOUTH" };
		// West from (0,0) wraps to x = 2, north then wraps to y = 2, east back to x = 0 and south
		// back to y = 0.
		int[][] positionen = { { 2, 0 }, { 2, 2 }, { 0, 2 }, { 0, 0 } };
		for (int i = 0; i < 4; i++) {
			karte.reaktionLetztesErgebnis(ergebnisse[i]);
			assertEquals(ergebnisse[i], positionen[i][0], Idefix.getAktXkord());
			assertEquals(ergebnisse[i], positionen[i][1], Idefix.getAktYkord());
			assertEquals(ergebnisse[i], 1,
					((Flurfeld) Spielfeld.gibFeldback(positionen[i][0], positionen[i][1])).getBekanntheitsgrad());
		}
		karte.reaktionLetztesErgebnis("OK FORM");
		assertEquals(1, Idefix.getGesammelteForms());
		karte.reaktionLetztesErgebnis("NOK WALL");
		assertEquals(0, Idefix.getAktXkord());
		assertEquals(0, Idefix.getAktYkord());
		assertEquals(1, Idefix.getGesammelteForms());
	}

}
