/*
 * Drives the report command end to end: each test feeds command lines to Bukkit.main through
 * standard input and compares everything printed to standard output, where only Ann may report and
 * only Cat may view reports. Deleting the config before each test keeps one test's edit from
 * reaching the next.
 */
package net.beldera.reportfree;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

/** Runs the plug-in in the stand-in server, as the README does. */
public class ReportTest {

	private static final Path CONFIG = Paths.get("plugins/FreeReport/config.yml");
	private static final String ENABLED = "[console] [Report] Free Report have been enabled.\n";
	private static final String DISABLED = "[console] [Report] Free Report have been disabled.\n";

	@Before
	public void removeConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	/** What the server prints for this input, with the section sign shown as '&'. */
	private static String start(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Ann:reportfree.use", "Bob", "Cat:reportfree.view", "Dan"});
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void reportReachesReporterAndViewers() throws Exception {
		// The target typed as bob is printed as Bob, the name of the matched player.
		assertEquals(ENABLED + "[Ann] [Report] You reported &eBob&r for: cheating\n"
				+ "[Cat] [Report] &eAnn&r reported &eBob&r for: cheating\n" + DISABLED,
				start("Ann report bob cheating\n"));
	}

	@Test
	public void refusalsReachNoViewer() throws Exception {
		// aNN resolves to Ann because name lookup ignores case, so it hits the self-report check;
		// Zed matches nobody.
		assertEquals(ENABLED + "[console] [Report] You may not use this command through console.\n"
				+ "[Dan] [Report] You may not use this command.\n"
				+ "[Ann] [Report] Usage: /report <player> <reason>\n"
				+ "[Ann] [Report] You may not report yourself.\n"
				+ "[Ann] [Report] That player is not online.\n" + DISABLED,
				start("console report Bob x\nDan report Bob x\nAnn report Bob\nAnn report aNN x\nAnn report Zed x\n"));
	}

	@Test
	public void editedConfigTakesEffectOnNextStart() throws Exception {
		// An empty input just enables and disables the plug-in, leaving config.yml on disk for the
		// edit.
		start("");
		// The second start must read the edited file to print away.
		Files.write(CONFIG, new String(Files.readAllBytes(CONFIG), "UTF-8").replace("not online", "away").getBytes("UTF-8"));
		assertEquals(ENABLED + "[Ann] [Report] That player is away.\n" + DISABLED, start("Ann report Zed x\n"));
	}
}
