package com.ibm.wca.common.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * <p>Description: MultiTabPanel class which is a panel which holds a tab set for
 * a multi tabbed dialog.</p>
 *
 */

public class MultiTabPanel extends JPanel {
    
    /**
     *
     * @param tabDescription
     * @param tabComponent
     * @param tabPlacement
     */
    public void initPanel(Vector tabDescription, Vector tabComponent, int tabPlacement)
    {
        setLayout(new BorderLayout(3,0));
        // Allow the layout to shrink the parent to min. size
        setMinimumSize(new Dimension(0, 0));
        // The border title is read when initPanel runs, so theBorderTitle must be set before then.
        setBorder(BorderFactory.createTitledBorder(theBorderTitle));
        // Place the tabs as requested
        tabbedPane.setTabPlacement(tabPlacement);
         
        add(tabbedPane, BorderLayout.CENTER);
        // Add one tab per description and component
        for (int i = 0; i < tabDescription.size(); ++i) {
            tabbedPane.add((String)tabDescription.elementAt(i), (Component)tabComponent.elementAt(i));
        }
    }
    /**
     * Adds a component above the tabs.
     *
     * @param aComp Adds the component to the North
     */
    public void initNorthComponent(JComponent aComp)
    {
        add(aComp, BorderLayout.NORTH);
    }
    
    //The orientation of the tabs
    public final static String  TABPLACEMENT = "MultiTabPanel.tabPlacement";
    public final static int TOP    = JTabbedPane.TOP;
    public final static int BOTTOM = JTabbedPane.BOTTOM;
    public final static int LEFT   = JTabbedPane.LEFT;
    public final static int RIGHT  = JTabbedPane.RIGHT;
    //The tabs that are constructed by this app
    protected JTabbedPane tabbedPane = new JTabbedPane();
    //The title of the panel border
    protected String theBorderTitle = "";
}
