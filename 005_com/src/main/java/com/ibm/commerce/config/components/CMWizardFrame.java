/*
 * Builds a Swing wizard window: init first creates any missing panels, scroll panes and the five
 * buttons, then buildWizard nests them into a horizontal split pane inside the frame, and init
 * then centers the frame and sets its icon. The frame is static, so every instance shares one
 * window, and actionPerformed disposes it when the pressed button's text matches the cancel or
 * finish label.
 */
package com.ibm.commerce.config.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;
import java.net.URL;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * This class is a wrapper of JFrame class
 * It collect objects together to provide a common facility
 * used by all wizards.
 */
public class CMWizardFrame implements Serializable
{

	/**
	 * These stay null until initializeGUIComps creates them; a button assigned before init is kept
	 * as it is.
	 */
	public transient CMButton buttBack 	= null;		
	public transient CMButton buttNext 	= null;		
	public transient CMButton buttFinish 	= null;	
	public transient CMButton buttCancel	= null;
	public transient CMButton buttHelp		= null;
	public 			CMComponent[] 		arrayComponent;
	public 			CMComponent 			currComponent;
	public transient CMHelpPane			helpFrame;

	private transient ImageIcon			icon 		  	  = null;
	private transient Image				image		  	  = null;	
	/**
	 * Shared by all instances and created only while null, so later init calls add to the same
	 * frame.
	 */
	public static transient JFrame 			wizFrame 		  = null;
	public transient JScrollPane 		stepScrollPane 	  = null;
	public transient JScrollPane 		inputScrollPane   = null;
	public transient JSplitPane 		mainSplitPane;
	public transient JPanel     		displayPanel      = null;
	public transient JPanel     		stepPanel         = null;
	public transient JPanel     		inputPanel        = null;
	public transient JPanel 			leftPanel 		  = null;
	public transient JPanel 			butFlowPanel 	  = null;
	public int 							wizardIndex;

	/**
	 * Used here only to center the window: on a 1024x768 screen the top-left corner lands at (387,
	 * 259).
	 */
	public int WIDTH 	= 250;
	public int HEIGHT 	= 250;

	private static String strIconPath	= "com/ibm/commerce/config/client/ui/icons/";

	private String CONFIG_ICON	    	= "config32.GIF";

	/**
	 * Handles button actions; cancel and finish close the wizard.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() instanceof CMButton)
		{
			CMButton curButton = (CMButton) e.getSource();

			String strName = curButton.getText();

			// The labels are looked up for the default locale and compared ignoring case, so the
			// button text must match one of them.
			if (strName.equalsIgnoreCase(ConfigManagerString.get("lbl_cancel", Locale.getDefault())) ||
				strName.equalsIgnoreCase(ConfigManagerString.get("lbl_finish", Locale.getDefault()))	 )
			{
				wizFrame.dispose();
			}
		}
	}

	/**
	 * This is the method to build the widget for the wizard.
	 */
	public void buildWizard()
	{
		// displayPanel wraps inputPanel; inputScrollPane in turn wraps displayPanel and is what
		// leftPanel shows.
		displayPanel.setLayout(new BorderLayout());

		displayPanel.add(inputPanel, BorderLayout.CENTER);

		/**
		 * add components to their own parents and visualize them
		 */
		butFlowPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		butFlowPanel.add(this.buttBack);
		butFlowPanel.add(this.buttNext);
		butFlowPanel.add(this.buttFinish);
		butFlowPanel.add(this.buttCancel);
		butFlowPanel.add(this.buttHelp);

		leftPanel.setLayout(new BorderLayout());
		leftPanel.add(this.inputScrollPane, BorderLayout.CENTER);
		leftPanel.add(this.butFlowPanel, BorderLayout.SOUTH);

		stepPanel.setVisible(true);
		inputPanel.setVisible(true);
		leftPanel.setVisible(true);
		stepScrollPane.setVisible(true);
		inputScrollPane.setVisible(true);
		// The step list goes on the left and the inputs with the button row on the right; the true
		// flag redraws continuously while the divider is dragged.
		mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, stepScrollPane, leftPanel);
		mainSplitPane.setVisible(true);
		wizFrame.getContentPane().add(this.mainSplitPane, BorderLayout.CENTER);

	}

	/**
	 * Arrange all the things about the new window for the wizard.
	 */
	public void init()
	{
		// Must come first, since buildWizard dereferences every panel and button and would throw a
		// NullPointerException on any still null.
		initializeGUIComps();
		
		/**
		 * build the wizard widget
		 */
		buildWizard();

		// Add a window listener for close button
		wizFrame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				wizFrame.dispose();
			}
		});

		// set the position of the window
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		wizFrame.setLocation((screenSize.width - WIDTH) / 2, (screenSize.height - HEIGHT) / 2);         

		/**
		 * set the java icon to be config icon
		 */
		ClassLoader classLoader = this.getClass().getClassLoader();
		// Looked up on the classpath; if the image is absent, the frame keeps its default icon.
		URL iconURL = classLoader.getResource(strIconPath + CONFIG_ICON);
		if (iconURL != null) {
			icon = new ImageIcon(iconURL);
			image = icon.getImage();
			wizFrame.setIconImage(image);
		}
	}

	/**
	 * Instantiate all the GUI components.
	 */
	public void initializeGUIComps()
	{
		/**
		 * load the help file
		 */
		helpFrame = CMHelpPane.instance();

		// Each check keeps a component set beforehand, so a caller can supply its own before init.
		if (wizFrame == null)
			wizFrame     	  = new JFrame();

		if (displayPanel == null)
			displayPanel      = new JPanel();

		if (stepPanel == null)
			stepPanel         = new JPanel();

		if (inputPanel == null)
			inputPanel        = new JPanel();

		if (leftPanel == null)
			leftPanel		  = new JPanel();

		if (butFlowPanel == null)
			butFlowPanel	  = new JPanel();

		// These wrap stepPanel and displayPanel, so those panels must already exist when these
		// lines run.
		if (stepScrollPane == null)
			stepScrollPane 	  = new JScrollPane(stepPanel);

		if (inputScrollPane == null)
			inputScrollPane   = new JScrollPane(displayPanel);

		if (buttBack == null)
			buttBack 	 	  = new CMButton(ConfigManagerString.get("lbl_back"));


		if (buttNext == null)
			buttNext 	 	  = new CMButton(ConfigManagerString.get("lbl_next"));


		if (buttFinish == null)
			buttFinish 	 	  = new CMButton(ConfigManagerString.get("lbl_finish"));

		if (buttCancel == null)
			buttCancel 		  = new CMButton(ConfigManagerString.get("lbl_cancel"));

		if (buttHelp == null)
			buttHelp 		  = new CMButton(ConfigManagerString.get("lbl_help"));

	}

}
