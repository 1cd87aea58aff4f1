/*
 * Command-line driver that builds a DevToolsConfiguration from the file named by the first
 * argument, then builds it again and constructs a DiscrepancyChecking from the second argument,
 * printing a message when a step fails.
 */
package com.ibm.commerce.tools.devtools.discrepancychk;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;

public class Test {
	public static void main(String[] args){
		// A missing first argument throws here, outside either try block.
		String fileName = args[0];
		
		try{
			DevToolsConfiguration tempConfig = new DevToolsConfiguration(fileName);
			}catch(Exception ex){
				System.out.println("fail to init server configuration");
				System.out.println(ex);
		}
		
		try{
			DevToolsConfiguration tempConfig = new DevToolsConfiguration(fileName);
			
			// Only ECException is caught, so other failures, including a missing second argument,
			// end main.
			DiscrepancyChecking temp = new DiscrepancyChecking(args[1], true, "INSERT", "en_US");
			}catch(ECException ex){
				System.out.println("fail to init devtools config");
				}
		}
	
}
