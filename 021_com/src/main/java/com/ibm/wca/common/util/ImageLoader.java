package com.ibm.wca.common.util;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * This is a utility class for loading <code>ImageIcon</code> objects from
 * image files.
 */
public class ImageLoader {
    
	/**
	 * Creates an <code>ImageIcon</code> object from <code>name</code>, using
	 * resources from the package of the <code>owner</code> class.
	 * @param owner the object from whose package to use resources.
	 * @param name the name of the image file.
	 */
	public static ImageIcon loadIcon(Object owner, String name) {
		ImageIcon icon = null;
		// The lookup is relative to the runtime class of owner, so a subclass in another package
		// resolves names against its own package. A null owner throws NullPointerException.
		URL iconLoc = owner.getClass().getResource(name);
		// A missing resource yields null rather than an icon with no image.
		if (iconLoc != null) icon = new ImageIcon(iconLoc);
		return icon;
	}

	/**
	 * Creates an <code>ImageIcon</code> object from <code>name</code>, using the
	 * generic resource package <code>com.ibm.wca.common.ui.ImageResource</code>.
	 * The class is looked up indirectly via <code>Class.forName</code>; if it
	 * is not available, <code>null</code> is returned.
	 * @param name the name of the image file.
	 */
	public static ImageIcon loadIcon(String name) {
		ImageIcon icon = null;
		try {
			// Looking the class up by name keeps this package from depending on it at compile
			// time.
			Class classForImageResource = Class.forName("com.ibm.wca.common.ui.ImageResource");
			URL iconLoc = classForImageResource.getResource(name);
			if (iconLoc != null) icon = new ImageIcon(iconLoc);
		}
		catch(ClassNotFoundException e) {
		}
		return icon;
	}

}
