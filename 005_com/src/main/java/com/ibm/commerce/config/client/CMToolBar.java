package com.ibm.commerce.config.client;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;
import javax.swing.Timer;

/**
 *
 * <br>
 * The Bottom ToolBar holds a progress bar that displays the progress of a command.
 * <br>
 * <br>
 * The Top ToolBar is left empty.
 * <br>
 */
public class CMToolBar {
	private JToolBar toolBar;
	private JProgressBar progressBar;
    private final int ONE_SECOND = 1000;
    private int currentMax;
    private Timer timer = null;

    /**
     * Instantiates the CMToolBar class
     */
	public CMToolBar() {
		toolBar = new JToolBar();
		toolBar.setFloatable(false);
	}
	
    /**
     * Adds the progress bar, right aligned,
     * to the bottom ToolBar
     */
	public void addItemsToBottomBar() {
		// Rebuilding clears earlier items, so calling this twice never adds a second bar.
		toolBar.removeAll();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		toolBar.setLayout(gbl);
		
		// The glue takes three times the spare width of the progress bar, pushing the bar to the
		// right.
		gbc.weightx = 3.0;
		toolBar.add(Box.createGlue(),gbc);
		progressBar = new JProgressBar();
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.EAST;
		
		toolBar.add(progressBar,gbc);
	}
	
	/**
	 * Clears the top ToolBar
	 */
    public void addItemsToTopBar() {
		toolBar.removeAll();
    }
		
	/**
	 * Returns the integer value representing the maximum progress
	 * @return current progress bar max
	 */
	public int getMax() {
		return currentMax;
	}
	
	/**
	 * Returns the toolbar attached to this component
	 * @return the toolbar
	 */
	public JToolBar getToolBar() {
		return toolBar;
	}
	
	/**
	 * Sets the maximum value up to which the timer fills the progress bar
	 * @param max the number of calls to be made
	 */
	public void setMax(int max) {
		currentMax=max;	
	}
		

	/** 
	 * Sets the progress bar value.
	 * -1 stops the timer and resets the progress bar,
	 * 100 stops the timer and fills the progress bar,
	 * any other value is shown as the current progress.
	 
	 * @param nIndex the progress bar value
	 */	

	public void setProgressBar(int nIndex) {
		
		if(nIndex == -1) {
			if (timer != null) {
				timer.stop();
				timer = null;
			}
			// Both -1 and 100 stop the timer before changing the value, so a pending tick cannot
			// move the bar after a reset or fill.
			progressBar.setStringPainted(false);
			progressBar.setValue(progressBar.getMinimum());
		}
		else if(nIndex == 100) {
			if (timer != null) {
				timer.stop();
				timer = null;
			}
			progressBar.setValue(progressBar.getMaximum());
		}		
		else {
			// Values other than -1 and 100 are passed straight to the bar and do not touch a
			// running timer.
			progressBar.setStringPainted(true);
		progressBar.setValue(nIndex);
		}
	}
    	
	/** 
	 * Sets a timer on the progress bar
	 * The progress bar will continue to fill until either the max value
	 * has been reached, or the setProgressBar method has been called with -1 or 100
	 *  
	 * @param nDefaultWait the time in seconds to wait to continue to fill the progress bar
	 * @param nMax the value at which the timer stops
	 */
	public void setTimer(int nDefaultWait, int nMax) {
		setMax(nMax);
		// Any running timer is stopped first, so two timers never advance the same bar at once.
		if (timer != null) {
        	timer.stop();
        	timer = null;
        }
		// The delay is given in seconds and converted to milliseconds, so a wait of 2 fires once
		// every 2000 ms.
		timer = new Timer( nDefaultWait * ONE_SECOND,
       		
	 		new ActionListener()	{
            public void actionPerformed(ActionEvent evt) {
            
				// Each tick adds exactly one unit, so with a 1 second wait and a max of 30 the bar
				// reaches 30 after about 30 seconds.
				progressBar.setValue (progressBar.getValue() + 1);
			
				// Ticking stops at whichever limit comes first, the bar's own maximum or the value
				// set by setMax.
				if ((progressBar.getValue() >= progressBar.getMaximum() ||
					(progressBar.getValue() >= getMax())) &&
					timer != null) {
					timer.stop();
					timer=null;
				}
            }
        }
		);
		timer.start();
	}
}
