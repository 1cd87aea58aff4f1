package com.ibm.commerce.member.helpers;

import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class is to do a basic Access Bean API call
 * to show how the fine-grain API, say accessing
 * all the 'sequence,' can be implemented in the AccessBean API.
 */
public class LDAPTest implements ECMemberConstants {
/**
 * LDAPTest constructor comment.
 */
public LDAPTest() {
	super();
}
/**
 * Uses MemberRelationshipsAccessBean.findAncestors.
 * 
 * RETURN:
 * 		Return a 2D String array. Each row has two elements, 
 * 		element 0 contains an ancestorId
 * 		element 1 contains the corresponding sequence
 * 
 * @exception RemoteException
 * @exception FinderException 
 * @exception NamingException
 * @exception CreateException
 */
public static String[][] getAncestorSequences(String astrMemberId) 
throws RemoteException, FinderException, NamingException, CreateException {
	
	Vector vecAncestor = new Vector();
	Vector vecSequence = new Vector();

	String[][] AncestorSequenceList = null;
	
	
	MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();
	// The member id must be a decimal number; otherwise the Long constructor throws
	// NumberFormatException.
	Enumeration eum = abMemberRelationships.findAncestors(new Long(astrMemberId));
	
	while(eum.hasMoreElements()) {
		abMemberRelationships = (MemberRelationshipsAccessBean)eum.nextElement();
		// The ancestor id comes from the bean's primary key, as the bean itself exposes only the
		// sequence.
		String strAncester = ((MemberRelationshipsKey)((AbstractAccessBean)abMemberRelationships).getEJBRef().getPrimaryKey()).AncestorId.toString();
		String strSequence = abMemberRelationships.getSequence();
		vecAncestor.addElement(strAncester);
		vecSequence.addElement(strSequence);
	}
	
	//convert from Vector to String []
	AncestorSequenceList = new String[vecAncestor.size()][2];
	
	for(int i=0; i<vecAncestor.size(); i++) {
		AncestorSequenceList[i][0] = (String)vecAncestor.elementAt(i);
		AncestorSequenceList[i][1] = (String)vecSequence.elementAt(i);
	}
	
	return AncestorSequenceList;
}

public static void main(String[] args) {
	try {
		Vector vec = new Vector();
		vec.addElement(new Integer(0));
			// The element is an Integer, so this cast always throws ClassCastException, which the
			// catch prints.
			String s = (String)vec.elementAt(0);
	}
	catch(Exception e) {
		System.out.println(e);
	}
}
}
