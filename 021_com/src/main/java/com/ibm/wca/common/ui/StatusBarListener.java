/*
 * Declares the single update callback for receiving StatusBarEvent messages.
 */
package com.ibm.wca.common.ui;

import java.util.EventListener;

public interface StatusBarListener extends EventListener
{
	public void update( StatusBarEvent e );
}
