package unnamed;

import com.ibm.wca.common.ui.ApplicationLauncher;
import com.ibm.wca.common.ui.UIFactory;
import com.ibm.wca.transformer.ui.Resource;
import com.ibm.wca.transformer.ui.SchemaTransformerView;

/**
 * Wrapper of SchemaTransformerView, to support standalone Text transformer.
 * 
 */
public class TextTransformerUI {
    private ApplicationLauncher theFrame;
    
    /**
     * Determines if the application is in stand-alone mode (with toolbar or as
     * a child under the applicaton navigator
     */ 
    boolean theIsStandAlone = true;

    /**
     * Copyright statements.
     */
    static final String IBM_COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
            + "PID No. 5639-F90\n"
            + "(c) Copyright IBM Corp. 2000. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    static final String IBM_COPYRIGHT_SHORT = "\n\n(c) Copyright IBM Corporation 2000.\n\n";
    
    /**
     * Constructor for TextTransformer.
     */
    public TextTransformerUI() {
        super();
        // The look and feel is set before the frame is built, so the frame picks it up.
        ApplicationLauncher.setupLookAndFeel();
        this.theFrame = new ApplicationLauncher();
    }
    
    /**
     * Constructor for TextTransformer to optionally include a toolbar in this transformer.
     *
     * @param useToolBar - Determines if application configuration toolbar is created
     */
    public TextTransformerUI(boolean useToolBar) {
        super();
        ApplicationLauncher.setupLookAndFeel();
        this.theIsStandAlone = useToolBar;
        // The same flag records stand-alone mode and decides whether the launcher gets a toolbar.
        this.theFrame = new ApplicationLauncher( useToolBar );
    }
    
    /**
     * Initialize the application.
     * 
     * @return boolean - true if the application initializes without error
     */
    public boolean initialize() {
        // Any failure while building the view is printed and reported as false. The frame is then
        // left without content.
        try {
            // The argument 2 is passed to UIFactory as it stands.
            UIFactory.setDefaultFontForLookAndFeel(2);
            SchemaTransformerView comp = new SchemaTransformerView();
            // The view gets a reference to its frame before the frame is initialized with it.
            comp.setParentFrame( this.theFrame );
            this.theFrame.init(comp);
            return true;
        } catch(Exception e) {
            System.out.println(new StringBuffer().append("TextTransformer initialize fail : ").append(e).toString());
        }
        return false;
    }   
    
    /** 
     * Allows the text transformer UI to be displayed
     */
    public void display() {
        // Brings the frame to the front before showing it.
        this.theFrame.toFront();
        this.theFrame.setVisible(true);
    }
  
    /**
     * Hides (sets visible to false) the text transformer UI
     */
    public void hide() {
        this.theFrame.setVisible(false);
    }

    /**
     * Cleans up the resources modified during
     * execution of the text transformer UI
     */  
    public void shutdown() {
        this.theFrame.shutdown();
    }    
          
    /** 
     * Returns the title of the text transformer UI
     * 
     * @return String - title of text transformer UI
     */
    public String getTitle() {
        return Resource.getMessage("text.appTitle");
    }
    
    /**
     * Returns the text displayed in the Wizard menu of the text transformer UI
     * 
     * @return String - title of text transformer UI
     */
    public String getMenuText() {
        return Resource.getMessage("text.appMenuTitle");
    }
    
    /**
     * Returns the mnemonic of the text displayed in the Wizard menu of the text transformer UI
     * 
     * @return String - mnemonic of text transformer UI
     */
    public String getMenuMnemonic() {
        return Resource.getMessage("text.appMenuTitleMnemonic");
    }
    

    /**
     * Main method to test the text transformers UI
     *
     * @param args - command line args
     */
    public static void main(String[] args) {

        // Runs in stand-alone mode with a toolbar. The result of initialize is ignored, so the
        // frame is shown even if setup failed.
        TextTransformerUI tui = new TextTransformerUI( true );
        tui.initialize();
        tui.display();
    }    
    
}
