/*
 * Declares two host-and-port finders: findByHostAndPort returns an EJSFinder cursor, while
 * findByHostPort returns one SmtpHost.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderSmtpHostBean
{
   EJSFinder findByHostAndPort(String host, Integer port_num)
   throws FinderException, RemoteException;

   SmtpHost findByHostPort(String host, Integer port_num)
   throws FinderException, RemoteException;

}
