package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder contract for trading position containers: all of them, or by name, type or name and member.
 */
public interface EJSFinderTradingPositionContainerBean {

	EJSFinder findAll() throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findByNameAndMemberId(String name, Long memberId) throws FinderException, RemoteException;
	public EJSFinder findByType(String type) throws FinderException, RemoteException;
	public EJSFinder findByName(String name) throws FinderException, RemoteException;
}
