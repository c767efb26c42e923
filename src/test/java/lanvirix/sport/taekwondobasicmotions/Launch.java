package lanvirix.sport.taekwondobasicmotions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: mvn -q test -Dtest=Launch. Starts main and prints what then shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() {
		System.out.print(new App().start().describe());
	}
}
