/*
 * Builds a tabbed container around the schema, manifest and process views and makes the hosting
 * frame's menu bar, tool bar, status bar and title follow whichever tab is selected. The
 * constructor creates the three children and reads the help, splash and build strings. init gives
 * each child the parent frame, initializes it, links it back to this view, adds it as a tab in
 * vector order and records the first child's bars and title. setParentFrame must be called before
 * init and before any tab change, since both use the frame. The setters at the end hold the active
 * document paths; SchemaView reports its schema file through setActiveSchemaDocument.
 */
package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.AbstractView;
import com.ibm.wca.common.ui.ApplicationLauncher;
import com.ibm.wca.common.ui.StatusPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Top-level view that hosts the schema, manifest and process views as tabs
 * and swaps the frame's menu, tool and status bars to match the selected tab.
 *
 **/

public class SchemaTransformerView extends AbstractView
									implements ChangeListener {
											
	//////////////
	//  Variables
				
	private JFrame theParentFrame = null;
	/**
	 * Child views in tab order; stateChanged relies on a tab's index being its index in this
	 * vector.
	 */
	private Vector theViews = null;
	/**
	 * Bars of the selected child; removeFrameComponents takes exactly these out of the frame, so
	 * they may only be reassigned after that removal.
	 */
	private JMenuBar theMenuBar = null;
	private JToolBar theToolBar = null;
	private StatusPane theStatusBar = null;
	/**
	 * Customized title of the first child, captured once in init.
	 */
	private String theViewTitle = null;
	private String theActiveSourceDocument = "";
	private String theActiveSchemaDocument = "";
	private String theActiveManifestDocument = "";
	private String theHelpPath = "";
	private String theAboutSplashURL = "";
	private String theBuildInfo = "";
		
	
	public static void main(String[] args) {
		ApplicationLauncher.setupLookAndFeel();
		
		ApplicationLauncher aFrame = new ApplicationLauncher();

		SchemaTransformerView aView  =  new SchemaTransformerView();
		aView.setParentFrame(aFrame);
		aFrame.init(aView);
		aFrame.setVisible(true);
	}

	public SchemaTransformerView() {
		theViews = new Vector();
		theViews.addElement(new SchemaView());
		theViews.addElement(new ManifestView());
		theViews.addElement(new ProcessView());
				
		theHelpPath = Resource.getMessage("url.help");
		theAboutSplashURL= Resource.getMessage("url.splash");
		String[] args = {"2", "05/03/23 10:05:03"};
		// Build information is formatted from a message with two fixed arguments.
		theBuildInfo = Resource.getMessage("info.buildInfo", args);
	}
    
	/**
	 * setup the layout, menu, tool and status bars
	 */
	public void init() {
		this.setLayout(new BorderLayout(5, 5));

		JTabbedPane aTabPane = new JTabbedPane();

		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		this.add(splitPane, BorderLayout.CENTER);

		AbstractView aView = null;
		for (int i=0; i <theViews.size(); i++) {	
			aView = (AbstractView) theViews.elementAt(i);
			// Order is frame, then init, then parent link; for SchemaView this means its init-time
			// setCurrentActiveFile sees no parent yet, so the default schema path is not copied
			// into theActiveSchemaDocument.
			aView.setParentFrame(theParentFrame);
			aView.init();
			aView.setParentView(this);
			aTabPane.addTab(aView.getViewTitle(), aView);
		}	
		// Adding the first tab selects it and fires a change event; registering the listener after
		// all tabs exist keeps stateChanged from swapping bars during setup.
		aTabPane.addChangeListener(this);
		aTabPane.setTabPlacement(SwingConstants.BOTTOM);
				
		splitPane.add(aTabPane);
		this.setMinimumSize(new Dimension(0, 0));
		
		// set initial values
		theMenuBar = ((AbstractView) 	theViews.elementAt(0)).getMenuBar();
		// The first tab starts selected, so the bars begin as the first child's; they are only
		// recorded here, not added to the frame.
		theToolBar = ((AbstractView) 	theViews.elementAt(0)).getToolBar();
		theStatusBar = ((AbstractView) 	theViews.elementAt(0)).getStatusBar();
		theViewTitle = ((AbstractView) 	theViews.elementAt(0)).getCustomizedViewTitle();			
	}
    
	
	/*** implemented methods of AbstractView ****/
	public void setParentView(AbstractView aView) {
		// not used in this view
	}
		
	public void setParentFrame(JFrame aFrame) {
		theParentFrame = aFrame;
	}
		
	public JFrame getParentFrame() {
		return theParentFrame;
	}
	
	public String getApplicationTitle() {
		return Resource.getMessage("text.appTitle");
	}
	
	public String getMenuTitle() {
		return Resource.getMessage("menu.appMenuTitle");
	}
		
	public void inFocusNow() {
		// nothing to do	
	}
		
	public JMenuBar getMenuBar() {
		return theMenuBar;
	}
		
	public JToolBar getToolBar() {
		return theToolBar;
	}
		
	public StatusPane getStatusBar() {
		return theStatusBar;
	}

	public String getCustomizedViewTitle() {			
		// Gives the application title, " - ", then the first child's title captured in init; a tab
		// change does not alter it, because stateChanged sets the frame title directly.
		return new StringBuffer().append(getApplicationTitle()).append(" - ").append(theViewTitle).toString();
	}	
		
	public String getViewTitle() {
		return Resource.getMessage("text.appTitle");
	}
		
	public String getHelpPath() {
		return theHelpPath;
	}
	
	public String getAboutSplash() {
		return theAboutSplashURL;
	}

	public String getAboutInformation() {
		return theBuildInfo;
	}
		
	/*****************
	 * frame component handling
	 */
	public void removeFrameComponents() {
		// Requires a parent frame, since validate runs even when nothing was removed.
		if (theMenuBar != null) {
			theParentFrame.remove(theMenuBar);
		}
		if (theToolBar != null) {
			theParentFrame.remove(theToolBar);
		}
		if (theStatusBar != null) {
			theParentFrame.remove(theStatusBar);			
		}
		theParentFrame.validate();
	}
    
	public void addFrameComponents() {
		// With a menu bar present the parent frame must be an ApplicationLauncher because of this
		// cast; the tool and status bars go to the content pane's north and south.
		if (theMenuBar != null) {
			((ApplicationLauncher)theParentFrame).setMenuBar(theMenuBar);
		}
		if (theToolBar != null) {
			theParentFrame.getContentPane().add(theToolBar, BorderLayout.NORTH);
		} 
		if (theStatusBar != null) {
			theParentFrame.getContentPane().add(theStatusBar, BorderLayout.SOUTH);
		}
		theParentFrame.validate();
	}
    
	public void stateChanged(ChangeEvent e) {
		JTabbedPane aSource = (JTabbedPane)e.getSource();
		int aTabIndex = aSource.getSelectedIndex();
		// getSelectedIndex gives -1 when no tab is selected, and the guard skips the swap then.
		if (aTabIndex>-1 && aTabIndex < aSource.getTabCount()){
			// Removal must come before the fields are reassigned, or the old bars would stay in
			// the frame.
			removeFrameComponents();

			AbstractView aView = (AbstractView) theViews.elementAt(aTabIndex);
			// Example: application title A and child title T give the frame title "A - T".
			theParentFrame.setTitle(new StringBuffer().append(getApplicationTitle())
				                         .append(" - ")
				                         .append(aView.getCustomizedViewTitle())
				                         .toString());
			theMenuBar = aView.getMenuBar();
			theToolBar = aView.getToolBar();
			theStatusBar = aView.getStatusBar();
			addFrameComponents();
			// The child is told it has focus only after its bars are in place.
			aView.inFocusNow();
		}
	}
	
	public void setActiveSourceDocument(String aDoc) {
		theActiveSourceDocument = aDoc;
	}
	
	public String getActiveSourceDocument() {
		return theActiveSourceDocument;
	}
	
	public void setActiveSchemaDocument(String aDoc) {
		theActiveSchemaDocument = aDoc;
	}
	
	public String getActiveSchemaDocument() {
		return theActiveSchemaDocument;
	}
	
	public void setActiveManifestDocument(String aDoc) {
		theActiveManifestDocument = aDoc;
	}
	
	public String getActiveManifestDocument() {
		return theActiveManifestDocument;
	}

}
