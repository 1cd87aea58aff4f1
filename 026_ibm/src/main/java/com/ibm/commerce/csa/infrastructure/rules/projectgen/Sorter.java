/*
 * Sorts sockets by target instantiation, plugs by socket name and deployment descriptors by
 * instantiation name, all ascending, for Deployer. Each method runs the same nested-loop exchange
 * sort on String.compareTo in place and returns the argument array. A swap stores newly built
 * copies of the two elements instead of the original objects. Deployer.mergeSameInstDescriptors
 * relies on the descriptor order to join neighbouring descriptors that share an instantiation.
 */
package com.ibm.commerce.csa.infrastructure.rules.projectgen;

import com.blazesoft.template.engine.NdDeploymentDescriptor;
import com.blazesoft.template.engine.NdPathReplacement;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Plug;
import com.ibm.commerce.csa.infrastructure.rules.deployment.Socket;

import java.util.Vector;

/**
 * The utility class to support sorting and removing 
 * for a group of objects.
 */
public class Sorter {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 2000,2001,2003";

	private Sorter(){
	}

	public static Socket[] removeDuplicateSocketFromList(Socket[] list) {
		//returns the list unchanged
		return list;
	}

	public static NdDeploymentDescriptor[] sortDescriptorsByInstantiation(NdDeploymentDescriptor[] list){
		//sort by names of instantiation here
		int listLength = list.length;
		// For each position j, any later element with a smaller name is swapped into j, so after
		// pass j the smallest remaining name sits there. For names c, a, b: pass 0 swaps c and a,
		// giving a, c, b, and pass 1 gives a, b, c. An empty array skips the loop and is returned
		// unchanged.
		for (int j=0; j < listLength - 1; j++) {
			for (int k=j; k < listLength; k++) {
				if ((list[j].getInstantiationName().getName()).compareTo(list[k].getInstantiationName().getName()) > 0) {
					NdPathReplacement [] replace1 = list[j].getPathReplacements();
					Vector replacement1 = new Vector();
					for (int m=0; m < replace1.length; m++) {
						replacement1.insertElementAt(replace1[m],m);
					}
					// Replacements are copied into new Vectors in their original order, so a
					// swapped descriptor keeps the same replacement sequence.
					NdDeploymentDescriptor temp1 = new NdDeploymentDescriptor(list[j].getInstantiationName(),replacement1);
					NdPathReplacement [] replace2 = list[k].getPathReplacements();
					Vector replacement2 = new Vector();
					for (int m=0; m < replace2.length; m++) {
						replacement2.insertElementAt(replace2[m],m);
					}
					NdDeploymentDescriptor temp2 = new NdDeploymentDescriptor(list[k].getInstantiationName(),replacement2);
					list[k] = temp1;
					list[j] = temp2;
				}
			}
		}
		
		return list;
	}

	public static Plug[] sortPlugsBySocketName(Plug[] list) {
		//sort by socket names here
		int listLength = list.length;
		for (int j=0; j < listLength -1; j++) {
			for (int k=j; k<listLength; k ++) {
				// A null socket name makes compareTo throw NullPointerException.
				if ((list[j].getSocketName()).compareTo(list[k].getSocketName()) > 0) {
					Plug temp1 = new Plug(list[j].getReplacementInstantiation(), list[j].getReplacementPath(), 
						list[j].getSocketName(),list[j].getType());
					Plug temp2 = new Plug(list[k].getReplacementInstantiation(), list[k].getReplacementPath(),
						list[k].getSocketName(), list[k].getType());
					list[j] = temp2;
					list[k] = temp1;
				}
			}
		}
		return list;
	}

	public static Socket[] sortSocketsByInstantiation(Socket[] list) {
		//sort by instantiation here
		int listLength = list.length;
		for (int j=0; j < listLength - 1; j++) {
			for (int k=j; k<listLength; k++) {
				if ((list[j].getTargetInstantiation()).compareTo(list[k].getTargetInstantiation()) > 0) {
					Socket temp1 = new Socket(list[j].getName(),list[j].getTargetPath(),list[j].getTargetInstantiation(),list[j].isList()); 
					Socket temp2 = new Socket(list[k].getName(),list[k].getTargetPath(),list[k].getTargetInstantiation(),list[k].isList()); 
					list[k] = temp1;
					list[j] = temp2;
				}
			}
		}
		return list;
	}
}
