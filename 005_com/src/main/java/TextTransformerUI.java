import com.ibm.wca.common.ui.ApplicationLauncher;
import com.ibm.wca.common.ui.UIFactory;
import com.ibm.wca.transformer.ui.Resource;
import com.ibm.wca.transformer.ui.SchemaTransformerView;

/**
 * This class implements the standalone version of Text Transformer.
 * <P>
 */
public class TextTransformerUI {
	/**
	 * The frame hosting the Text Transformer view.
	 */
	private ApplicationLauncher theFrame;

	/**
	 * Standard Constructor
	 */
	public TextTransformerUI() {
		// Look and feel is set before the frame is built, so the frame's components pick it up
		// when they are created.
		super();
		ApplicationLauncher.setupLookAndFeel();
		theFrame = new ApplicationLauncher();
	}

	/**
	 * Constructor that takes a flag indicating that the application
	 * will run in stand alone mode.
	 *
	 * @param standalone will be true if this application is run as an
	 *	standalone application.
	 */
	public TextTransformerUI(boolean standalone) {
		super();
		ApplicationLauncher.setupLookAndFeel();
		// The flag is set before the frame is built and is passed to it, so both agree on the
		// mode.
		theIsStandAlone = standalone;
		theFrame = new ApplicationLauncher(standalone);
	}

	/**
	 * Initializes global (application) properties.
	 */
	public boolean initialize() {
		try {
			// The default font is set before the view is built, so the view's components use it.
			UIFactory.setDefaultFontForLookAndFeel(2);
			SchemaTransformerView aView = new SchemaTransformerView();
			// The view is given its parent frame before the frame is initialized with it.
			aView.setParentFrame(theFrame);
			theFrame.init(aView);
			return true;
		} catch (Exception e) {
			// Any failure is reported on standard output and turned into a false result; nothing
			// is rethrown to the caller.
			System.out.println(
				"TextTransformer initialize fail : " + e);
			return false;
		}
	}
	
	/**
	 * bring the UI to the top of the desktop
	 */
	 public void display() {
		// The frame is raised before it is made visible, so a window that is already shown also
		// comes to the front.
		theFrame.toFront();
		theFrame.setVisible(true);
	  }
	  
	/**
	 * hide the UI
	 */
	 public void hide() {
		theFrame.setVisible(false);
	  }

	/**
	 * shut down the U.I. and all it's contents
	 */
	public void shutdown() {
		theFrame.shutdown();
	}

	/**
	 * Returns the title for the Text Transformer U.I.
	 * 
	 * @return String containing the name of the display title
	 */
	 public String getTitle() {
		return com.ibm.wca.transformer.ui.Resource.getMessage(
			"text.appTitle");
	 }
	 
	/**
	 * Returns the menu text for the Text Transformer U.I.
	 * 
	 * @return String containing the name of the menu item
	 */
	 public String getMenuText() {
		return Resource.getMessage("text.appMenuTitle");
	 }

	/**
	 * Returns the menu mnemonic for the Text Transformer U.I.
	 * 
	 * @return String containing the string representation of the key event
	 * code used to launch this application
	 */
	 public String getMenuMnemonic() {
		return Resource.getMessage("text.appMenuTitleMnemonic");
	 }

	/**
	 * main is provided as a convenience for starting a standalone
	 * TextTransformer application instance.
	 */
	public static void main(String[] args) {
		TextTransformerUI app = new TextTransformerUI(true);
		// The result of initialize is not checked, so display runs even when setup failed.
		app.initialize();
		app.display();
	}

	/**
	 * A flag indicating that the application is running as an
	 * standalone application.
	 */
	boolean theIsStandAlone = true;
	/** IBM Copyright. */
	final static String  IBM_COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n"
			+ "PID No. 5639-F90\n"
			+ "(c) Copyright IBM Corp. 2000. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/** IBM Copyright (short). */
	final static String IBM_COPYRIGHT_SHORT=
		"\n\n(c) Copyright IBM Corporation 2000.\n\n";

}
