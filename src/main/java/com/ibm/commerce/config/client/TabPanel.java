package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMComponent;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The right side of the client: the panel of the component chosen in the tree, with the panel of
 * its buttons below.
 */
public class TabPanel extends JPanel
{
	private final JPanel componentPanel = new JPanel(new BorderLayout());

	private final JPanel buttonPanels = new JPanel();

	public TabPanel()
	{
		super(new BorderLayout());
		add(componentPanel, BorderLayout.CENTER);
		add(buttonPanels, BorderLayout.SOUTH);
	}

	public JPanel getButtonPanels()
	{
		return buttonPanels;
	}

	/** Shows the general panel of the component. */
	public void showComponent(CMComponent comp)
	{
		componentPanel.removeAll();
		componentPanel.add(comp.SetGeneralPanel(), BorderLayout.CENTER);
		componentPanel.revalidate();
		componentPanel.repaint();
	}
}
