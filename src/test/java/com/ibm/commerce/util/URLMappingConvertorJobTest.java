/*
 * Calls URLMappingConvertor.main in-process with the path of a mapper XML and a pages folder, both
 * written under a fresh temporary folder for each test, and then reads the pages back. The mapper
 * declares one pathInfo_mapping with separator "_" that ties a request name to an ordered list of
 * parameters. The tests pin how c:url tags are rewritten and which files gain a .backup copy.
 */
package com.ibm.commerce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Runs the SEO URL converter's main on a mapper file and a folder of pages the test writes. */
public class URLMappingConvertorJobTest {

	@Test
	public void aUrlWhoseParametersAMappingNamesBecomesTheMappingPathAndKeepsTheOthers() throws Exception {
		File dir = Files.createTempDirectory("seo").toFile();
		File mapper = new File(dir, "SEOURLMapper.xml");
		// The separator and the parameter order decide the path. For ProductDisplay with storeId
		// 10001 and productId 42 it becomes product + "_10001" + "_42" = product_10001_42.
		Files.write(mapper.toPath(), Arrays.asList(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
				"<pathInfo_mappings separator=\"_\">",
				"  <pathInfo_mapping name=\"product\" requestName=\"ProductDisplay\">",
				"    <parameter name=\"storeId\"/>",
				"    <parameter name=\"productId\"/>",
				"  </pathInfo_mapping>",
				"</pathInfo_mappings>"));
		File pages = new File(dir, "pages");
		pages.mkdir();
		File page = new File(pages, "Product.jsp");
		// productUrl names the mapped request with both mapped parameters plus langId. homeUrl
		// names an unmapped request and must stay as it is.
		Files.write(page.toPath(), Arrays.asList(
				"<p>",
				"  <c:url var=\"productUrl\" value=\"ProductDisplay\">",
				"    <c:param name=\"storeId\" value=\"10001\" />",
				"    <c:param name=\"productId\" value=\"42\" />",
				"    <c:param name=\"langId\" value=\"-1\" />",
				"  </c:url>",
				"  <c:url var=\"homeUrl\" value=\"TopCategoriesDisplay\">",
				"  </c:url>",
				"</p>"));
		File notes = new File(pages, "notes.txt");
		// Same tag, but in a file that is not a .jsp; the assertions require it to stay unchanged
		// and get no backup.
		Files.write(notes.toPath(), Arrays.asList("<c:url var=\"x\" value=\"ProductDisplay\">"));

		URLMappingConvertor.main(new String[] { mapper.getPath(), pages.getPath() });

		List<String> lines = Files.readAllLines(page.toPath());
		// The mapped c:param lines disappear and langId stays. The expected langId line has six
		// leading spaces against four in the input, so the test pins that spacing exactly.
		assertEquals(Arrays.asList(
				"<p>",
				"  <c:url var=\"productUrl\" value=\"product_10001_42\">",
				"      <c:param name=\"langId\" value=\"-1\" />",
				"  </c:url>",
				"  <c:url var=\"homeUrl\" value=\"TopCategoriesDisplay\">",
				"  </c:url>",
				"</p>"), lines);
		assertTrue(new File(pages, "Product.jsp.backup").exists());
		assertEquals(Arrays.asList("<c:url var=\"x\" value=\"ProductDisplay\">"), Files.readAllLines(notes.toPath()));
		assertFalse(new File(pages, "notes.txt.backup").exists());
	}

	@Test
	public void aSelfClosingUrlOfAMappedViewKeepsTheLinesAfterIt() throws Exception {
		File dir = Files.createTempDirectory("seo").toFile();
		File mapper = new File(dir, "SEOURLMapper.xml");
		Files.write(mapper.toPath(), Arrays.asList(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
				"<pathInfo_mappings separator=\"_\">",
				"  <pathInfo_mapping name=\"product\" requestName=\"ProductDisplay\">",
				"    <parameter name=\"storeId\"/>",
				"  </pathInfo_mapping>",
				"</pathInfo_mappings>"));
		File pages = new File(dir, "pages");
		pages.mkdir();
		File page = new File(pages, "Product.jsp");
		List<String> text = Arrays.asList(
				"<p>",
				"  <c:url var=\"productUrl\" value=\"ProductDisplay\"/>",
				"  <a href=\"${productUrl}\">Product</a>",
				"</p>");
		Files.write(page.toPath(), text);

		URLMappingConvertor.main(new String[] { mapper.getPath(), pages.getPath() });

		// The page has no c:param lines inside, and the whole file, including the lines after the
		// self-closing tag, must come back unchanged.
		assertEquals(text, Files.readAllLines(page.toPath()));
	}
}
