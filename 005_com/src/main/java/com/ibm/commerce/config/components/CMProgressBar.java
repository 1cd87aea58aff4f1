/*
 * Shows a small centered window with a 0–100 progress bar above a scrolling message log. Callers
 * report steps through setValue, which sets the bar, appends the message and starts the timer
 * built by setTimer. Between reports, that timer nudges the bar up one point per tick until it
 * reaches the bar maximum or the cap given to setTimer. A report of the maximum stops the timer
 * and resets the bar with its percentage text hidden.
 */
package com.ibm.commerce.config.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

public class CMProgressBar extends JFrame implements Serializable{
	public static final int ONE_SECOND = 1000;
	private JProgressBar progressBar;
	private Timer timer = null;
	private JTextArea taskOutput;
	private int MINIMUM = 0;
	private int MAXIMUM = 100;
	/**
	 * Cap on how far timer ticks may advance the bar; zero until setTimer sets it.
	 */
	private int currentMax = 0;
	public int PRO_WIDTH = 300;
	public int PRO_HEIGHT = 200;

	private static String strIconPath = "com/ibm/commerce/config/client/ui/icons/";
	private String CONFIG_ICON = "config32.GIF";

	private transient ImageIcon icon = null;
	private transient Image image = null;

	public CMProgressBar() {
		super();
		setTitle(ConfigManagerString.get("title_ProgressBar"));

		progressBar = new JProgressBar(MINIMUM, MAXIMUM);
		progressBar.setValue(MINIMUM);
		progressBar.setStringPainted(true);

		taskOutput = new JTextArea(5, 20);
		taskOutput.setMargin(new Insets(5, 5, 5, 5));
		taskOutput.setEditable(false);

		JPanel panel = new JPanel();
		panel.add(progressBar);

		ClassLoader classLoader = getClass().getClassLoader();
		URL iconURL = classLoader.getResource(strIconPath + CONFIG_ICON);
		if (iconURL != null) {
			icon = new ImageIcon(iconURL);
			image = icon.getImage();
		    setIconImage(image);
		}

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panel, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(taskOutput), BorderLayout.CENTER);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setSize(PRO_WIDTH,PRO_HEIGHT);
		// Centers the frame: on a 1920x1080 screen it lands at (810, 440).
		setLocation(screenSize.width / 2 - PRO_WIDTH/2, screenSize.height / 2 - PRO_HEIGHT/2);
	}

	public JProgressBar getProgressBar() {
		return this.progressBar;
	}

	public int getMax() {
		return this.currentMax;
	}

	public void setMax(int max) {
		this.currentMax = max;
	}

	/**
	 * Uses a 45-second tick, so setTimer(60) advances one point every 45 seconds, up to 60.
	 */
	public void setTimer(int nMax) {
		setTimer(45, nMax);
	}

	public void setTimer(int nDefaultWait, int nMax) {
		setMax(nMax);
		if (timer != null) {
			timer.stop();
			timer = null;
		}

		// The earlier timer was stopped above so two timers never advance the bar together; this
		// one only starts when setValue is called.
		timer = new Timer(nDefaultWait * ONE_SECOND, new ActionListener() {
	
			public void actionPerformed(ActionEvent evt)
			{
				progressBar.setValue(progressBar.getValue() + 1);
				if (progressBar.getValue() >= progressBar.getMaximum() ||
					progressBar.getValue() >= getMax()) {
					if (timer != null) {
						// Destroy timer object
						timer.stop();
						timer = null;
					}
					// Only a bar at its full maximum is reset; stopping at the lower cap leaves
					// the value shown.
					if (progressBar.getValue() == progressBar.getMaximum()) {
						progressBar.setValue(progressBar.getMinimum());
					}
				}
			}
		});

	}
	
	public void setValue(int nValue, String strMessage) {
		// A report of the maximum never starts the timer.
		if ((timer != null) && (nValue != progressBar.getMaximum())) {
			timer.start();
		}
		
		progressBar.setValue(nValue);
		taskOutput.append(strMessage + CMUtil.getLineSeparator());
		// Moving the caret to the end makes the scroll pane follow the newest message.
		taskOutput.setCaretPosition(taskOutput.getDocument().getLength());
		
		if (nValue == progressBar.getMinimum()) {
			progressBar.setStringPainted(true);
		}
		else if (nValue == progressBar.getMaximum()) {
			// The timer is stopped but kept, so a later report below the maximum restarts it.
			if (timer != null) {
				// Stop the timer as this is the end of the current task 
				timer.stop();
			}
			progressBar.setValue(progressBar.getMinimum());
			progressBar.setStringPainted(false);
		}
	}
}
