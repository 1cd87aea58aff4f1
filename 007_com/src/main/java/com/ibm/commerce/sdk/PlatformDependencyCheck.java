package com.ibm.commerce.sdk;

import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.util.PlatformDependencyUtil;

/**
 * This class checks if the required applications are installed or not before 
 * launching the post console.
 */
public final class PlatformDependencyCheck {
	
	private PlatformDependencyCheck() {
		
	}

	public static boolean checkDependencies() {
		
		Messages messages = Messages.getInstance();
		
		boolean nodeSuccess = PlatformDependencyUtil.isNodeInstalled();
		boolean rubySuccess = PlatformDependencyUtil.isRubyInstalled();
		
		if (!nodeSuccess) {
			System.out.println(messages.getMessage("node_not_found"));
		}
		if (!rubySuccess) {
			System.out.println(messages.getMessage("ruby_not_found"));
		}
		
		if (nodeSuccess && rubySuccess) {
			return true;
		} else {
			return false;
		}
		
	}
}
