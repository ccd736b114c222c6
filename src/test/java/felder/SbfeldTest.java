/*
 * Checks that a later finish cell leaves the shared form count set by the first one untouched.
 */
package felder;

import static org.junit.Assert.assertEquals;

import bots.Idefix;

import org.junit.Test;

public class SbfeldTest {

	@Test
	public void nurDasErsteZielSetztDieAnzahlForms() {
		Idefix.setAnzForms("");
		new Sbfeld(0, 0, 0, "FINISH 1 3");
		new Sbfeld(1, 0, 0, "FINISH 2 5");
		assertEquals("3", Idefix.getAnzForms());
	}

}
