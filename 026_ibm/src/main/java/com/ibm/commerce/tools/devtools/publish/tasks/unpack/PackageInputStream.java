/*
 * Reads zip entries either from a zip file on disk or from an archive nested inside it. The source
 * stream is chosen in a static method because the superclass constructor must run first.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class PackageInputStream extends ZipInputStream {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = PackageInputStream.class.getName();
	private static final String THIS_ZIP = ".";

	public PackageInputStream(String zip, String nestedZip)
		throws ECException, IOException {
		super(getInputStream(zip, nestedZip));
	}

	/**
	 * @return java.io.InputStream
	 * @param zip java.lang.String
	 * @param nestedZip java.lang.String
	 */
	private static InputStream getInputStream(String zip, String nestedZip)
		throws ECException, IOException {
		final String METHODNAME = "getInputStream";
		ECTrace.trace(15L, CLASSNAME, METHODNAME, "zip[" + zip + "] nestedZip[" + nestedZip + "]");
		InputStream is;
		// A null nested name or "." reads the outer file itself. Any other name is opened inside
		// the outer zip, so zip "a.zip" with nestedZip "b.war" yields b.war's bytes.
		if (nestedZip == null || nestedZip.equals(THIS_ZIP)) {
			is = new FileInputStream(zip);
		} else {
			ZipFileHelper helper = new ZipFileHelper(zip);
			is = helper.getInputStream(nestedZip);
		}
		return is;
	}
}
