/*
 * Passes each usage call to one UsageManagerDirectJDBC held by the access bean and returns its
 * answer unchanged, letting any exception through. Usage definitions and question and answer data
 * are looked up by usage id, by order and order item, or by both. Every lookup except
 * getUpdatedCheckBoxAnswers also carries a language id. The insert and delete calls report their
 * outcome as the manager's boolean.
 */
package com.ibm.commerce.digitalmedia.usage.ejb.session;

import com.ibm.commerce.digitalmedia.usage.homes.UsageManagerDirectJDBC;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageDefinitionData;
import java.util.Vector;

/**
 * Access bean of the usage worker session bean: the worker runs the usage manager's work over the
 * server's data source, as the DirectJDBC manager does; UsageManagerSessionBean delegates to it.
 * Written from its caller.
 */
public class UsageWorkerAccessBean {

	/**
	 * Made with the access bean and used by every call; nothing else is kept here.
	 */
	private final UsageManagerDirectJDBC worker = new UsageManagerDirectJDBC();

	public boolean deleteUsageData(String orderId , String orderItemId) throws Exception {
		return worker.deleteUsageData(orderId, orderItemId);
	}

	public Vector getUpdatedCheckBoxAnswers(String orderId , String orderItemId , int questionId , int usageId) throws Exception {
		return worker.getUpdatedCheckBoxAnswers(orderId, orderItemId, questionId, usageId);
	}

	public Vector getUpdatedQuesAnsData(String orderId , String orderItemId , int languageId) throws Exception {
		return worker.getUpdatedQuesAnsData(orderId, orderItemId, languageId);
	}

	public WCDMUsageDefinitionData getUsageDefinition(int usageId , int languageId) throws Exception {
		return worker.getUsageDefinition(usageId, languageId);
	}

	/**
	 * Same lookup as the int form, but with the usage id as a String; the manager decides how that
	 * String is read.
	 */
	public WCDMUsageDefinitionData getUsageDefinition(String usageId , int languageId) throws Exception {
		return worker.getUsageDefinition(usageId, languageId);
	}

	/**
	 * Finds the definition through the order and the order item instead of through a usage id.
	 */
	public WCDMUsageDefinitionData getUsageDefinition(String orderId , String orderItemId , int languageId) throws Exception {
		return worker.getUsageDefinition(orderId, orderItemId, languageId);
	}

	public Vector getUsageDefinitions(int languageId) throws Exception {
		return worker.getUsageDefinitions(languageId);
	}

	public Vector getUsageDependentQuesAnsData(int usageId , int languageId) throws Exception {
		return worker.getUsageDependentQuesAnsData(usageId, languageId);
	}

	public Vector getUsageDependentQuesAnsData(int usageId , String orderId , String orderItemId , int languageId) throws Exception {
		return worker.getUsageDependentQuesAnsData(usageId, orderId, orderItemId, languageId);
	}

	public Vector getUsageDependentQuesData(int usageId , int languageId) throws Exception {
		return worker.getUsageDependentQuesData(usageId, languageId);
	}

	public boolean insertUsageData(String orderId , String orderItemId , int questionId , int answerId , int usageId) throws Exception {
		return worker.insertUsageData(orderId, orderItemId, questionId, answerId, usageId);
	}

	/**
	 * Same insert as the five-argument form, plus answerText passed on as given.
	 */
	public boolean insertUsageData(String orderId , String orderItemId , int questionId , int answerId , int usageId , String answerText) throws Exception {
		return worker.insertUsageData(orderId, orderItemId, questionId, answerId, usageId, answerText);
	}
}
