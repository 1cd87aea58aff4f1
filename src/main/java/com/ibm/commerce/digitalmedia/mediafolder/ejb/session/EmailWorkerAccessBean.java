/*
 * Passes each email call straight to one EmailManagerDirectJDBC held by the access bean, returning
 * its result and letting its exceptions through unchanged. No state is kept here beyond that
 * manager, so calls may come in any order. What each query or update does, including what it
 * throws when nothing matches, is up to the manager.
 */
package com.ibm.commerce.digitalmedia.mediafolder.ejb.session;

import com.ibm.commerce.digitalmedia.mediafolder.homes.EmailManagerDirectJDBC;
import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateEmailException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UpdateEmailException;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Access bean of the email worker session bean: the worker runs the email manager's work over the
 * server's data source, as the DirectJDBC manager does; EmailManagerSessionBean delegates to it.
 * Written from its caller.
 */
public class EmailWorkerAccessBean {

	/**
	 * Created once with the access bean and shared by all its calls, so every method below reads
	 * or writes through this same instance.
	 */
	private final EmailManagerDirectJDBC worker = new EmailManagerDirectJDBC();

	public EmailData createEmailEntry(EmailData emailContent) throws Exception, SQLException, CreateEmailException {
		return worker.createEmailEntry(emailContent);
	}

	public Vector findAllEmailEntries() throws Exception, SQLException, EmailNotFoundException {
		return worker.findAllEmailEntries();
	}

	public Vector findEmailEntriesByOriginatorID(int userID) throws Exception, SQLException, EmailNotFoundException {
		return worker.findEmailEntriesByOriginatorID(userID);
	}

	public Vector findEmailEntriesByStatus(String statusCode) throws Exception, SQLException, EmailNotFoundException {
		return worker.findEmailEntriesByStatus(statusCode);
	}

	public EmailData findEmailEntryByID(int referenceID) throws Exception, SQLException, EmailNotFoundException {
		return worker.findEmailEntryByID(referenceID);
	}

	/**
	 * Returns whatever int the manager gives back for the status change; nothing here checks it,
	 * so callers take its meaning from the manager.
	 */
	public int updateEmailStatus(int referenceID, String statusCode) throws Exception, UpdateEmailException, SQLException {
		return worker.updateEmailStatus(referenceID, statusCode);
	}

	public int updateEmailEntry(EmailData emailDataObj) throws  Exception, UpdateEmailException, SQLException {
		return worker.updateEmailEntry(emailDataObj);
	}
}
