package xs.parser;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the XML schema test harness's main (TestAll -v LIST -i LIST -o FILE) over a schema valid
 * list and an instance invalid list, on the stand-in parser: an instance passes when its list
 * expects its result, fails with the reason otherwise, and a broken schema counts apart.
 */
public class TestAllJobTest {

	private static File write(File dir, String name, String text) throws IOException {
		File f = new File(dir, name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private static String instance(String schema, String value) {
		return "<a xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"" + schema + "\">"
				+ value + "</a>";
	}

	@Test
	public void listsAreRunAndCounted() throws Exception {
		File dir = Files.createTempDirectory("xstest").toFile();
		write(dir, "int.xsd", "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"a\" type=\"xs:int\"/></xs:schema>");
		write(dir, "bad.xsd", "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"a\" type=\"xs:nothing\"/></xs:schema>");
		String valid = write(dir, "valid.xml", instance("int.xsd", "5")).getAbsolutePath();
		String invalid = write(dir, "invalid.xml", instance("int.xsd", "five")).getAbsolutePath();
		String badSchema = write(dir, "badschema.xml", instance("bad.xsd", "5")).getAbsolutePath();
		File v = write(dir, "v.lst", "# valid\n" + valid + "\n" + invalid + "\n");
		File i = write(dir, "i.lst", invalid + "\n" + valid + "\n" + badSchema + "\n");
		File out = new File(dir, "out.txt");

		TestAll.main(new String[] { "-v", v.getPath(), "-i", i.getPath(), "-o", out.getPath() });

		String result = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(result, result.contains("# Result: total 2, 1 passed, 1 failed, 0 without schema, 0 invalid schema."));
		assertTrue(result, result.contains(invalid + "\n# Reason: cvc-datatype-valid.1.2.1"));
		assertTrue(result, result.contains("# Result: total 3, 1 passed, 1 failed, 0 without schema, 1 invalid schema."));
		assertTrue(result, result.contains("# Invalid Schema: " + badSchema));
	}
}
