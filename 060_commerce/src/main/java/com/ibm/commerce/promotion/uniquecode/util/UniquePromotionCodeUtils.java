package com.ibm.commerce.promotion.uniquecode.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.NamedQueryParameters;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.db.KeyManager;
import com.ibm.commerce.foundation.server.services.dataaccess.db.KeyManagerFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionCodeUtils;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.StringReader;
import java.sql.BatchUpdateException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * <h1>UniquePromotionCodeUtils</h1>
 * <p>
 * Promotion utility methods.<br>
 * </p>
 */
public class UniquePromotionCodeUtils  {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = UniquePromotionCodeUtils.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(UniquePromotionCodeUtils.class);

	// SQL parameter limit for Query Access Beans
	private static final int LIMIT_FOR_SQL_PARAMETERS = 999;
	/**
	 * Maximum number of codes sent in one SQL statement. Each statement also carries 3 or 4 extra
	 * parameters.
	 */
	private static final int LIMIT_FOR_SQL_PARAMETERS_IN_QUERY = 19500;
	
	/**
	 * Constructor for UniquePromotionCodeUtils
	 */
	private UniquePromotionCodeUtils() {
		// The constructor is private because every member is static.
		super();
	}

	/**
	 * Returns an instance of the physical data container of Px_cdspec given a
	 * Promotion ID..
	 * 
	 * @param promoId
	 *            the Promotion ID
	 * @returns The PhysicalDataContainer of the Px_cdspec
	 * 
	 * @throws DataMediatorException
	 */
	public static PhysicalDataContainer getPromotionCodeSpec(
			final String promoId) throws DataMediatorException {
		PhysicalDataContainer pdc = null;
		final String METHODNAME = "getPromotionCodeSpec()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// We need a Promotion ID for this search.
		if (promoId.length() > 0) {
			// Search for a Px_cdspec entry with the given Promotion ID.
			SelectionCriteria query = new SelectionCriteria();
			query
					.setXPathKey("/PX_CDSPEC[(PX_PROMOTION_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			query.setXPathParameter(new RelationalExpression(
					"PX_PROMOTION_ID", promoId));
			query.setComponentId("com.ibm.commerce.promotion");

			try {
				DataServiceFacade facade = DataServiceFacade
						.getInstance("com.ibm.commerce.promotion");
				pdc = facade.getPhysicalDataContainer(query);
			} catch (DataMediatorException e) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw e;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}

	/**
	 * Returns an instance of the physical data container of Px_cdpool given a
	 * Code.
	 * 
	 * @param code
	 *            the Code
	 * @returns The PhysicalDataContainer of the Px_cdpool
	 * 
	 * @throws DataMediatorException
	 */
	public static PhysicalDataContainer getPromotionCodePool(
			final String code) throws DataMediatorException {
		PhysicalDataContainer pdc = null;
		final String METHODNAME = "getPromotionCodePool";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, code);
		}

		// Search for a Px_cdpool entry with the given Code.
		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_CDPOOL[(CODE=)]");
		query.setAccessProfile("IBM_Admin_All");
		query.setXPathParameter(new RelationalExpression("CODE",
				code));
		query.setComponentId("com.ibm.commerce.promotion");

		try {
			DataServiceFacade facade = DataServiceFacade
					.getInstance("com.ibm.commerce.promotion");
			pdc = facade.getPhysicalDataContainer(query);
		} catch (DataMediatorException e) {
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
			throw e;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, pdc);
		}
		return pdc;
	}

	/**
	 * Instances of Px_cdspec are obtained via a Promotion.
	 * 
	 * @param promoId
	 *            the specified Promotion ID.
	 * @returns a Px_cdspec instance..
	 */
	public static Px_cdspec getPromotionCodeSpecPhysicalObject(
			final int promoId) {
		final String METHODNAME = "getPromotionCodeSpecPhysicalObject()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Px_cdspec cdspec = null;

		// Obtain the container into which we will look.
		PhysicalDataContainer pdc = null;
		// Any exception from the lookup is logged and swallowed, so the method then returns null.
		try {
			pdc = UniquePromotionCodeUtils.getPromotionCodeSpec(Integer
					.toString(promoId));

		} catch (Exception e) {
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
		}
		if (pdc != null) {
			List specs = pdc.getPhysicalObjects();

			Iterator iterator = specs.iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				// Returns the first Px_cdspec found and ignores any further ones. Returning from
				// inside the loop skips the exit trace.
				if (o instanceof Px_cdspec) {
					cdspec = (Px_cdspec) o;
					return cdspec;
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return cdspec;
	}

	/**
	 * Instances of Px_cdspec are obtained via a Promotion.
	 * 
	 * @param promoPDC
	 *            the data container of the promotion.
	 * @returns a Px_cdspec instance.
	 */
	public static Px_cdspec getPromotionCodeSpecPhysicalObject(
			final PhysicalDataContainer promoPDC) {
		final String METHODNAME = "getPromotionCodeSpecPhysicalObject()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Px_cdspec cdspec = null;

		if (promoPDC != null) {
			List specs = promoPDC.getPhysicalObjects();
			Iterator iterator = specs.iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				if (o instanceof Px_cdspec) {
					cdspec = (Px_cdspec) o;
					return cdspec;
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return cdspec;
	}

	/**
	 * Instances of Px_promotion are obtained from a promotion data container.
	 * 
	 * @param promoPDC
	 *            the data container of the promotion.
	 * @returns a Promotion instance.
	 */
	public static Px_promotion getPromotionPhysicalObject(
			final PhysicalDataContainer promoPDC) {
		final String METHODNAME = "getPromotionPhysicalObject(PhysicalDataContainer promoPDC)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, promoPDC);
		}

		Px_promotion promo = null;

		if (promoPDC != null) {
			List specs = promoPDC.getPhysicalObjects();
			Iterator iterator = specs.iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				// Takes the first Px_promotion in the container and ignores the rest. Returns null
				// for a null container or when none is present.
				if (o instanceof Px_promotion) {
					promo = (Px_promotion) o;
					break;
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, promo);
		}
		return promo;
	}

	/**
	 * Instances of Px_promotion are obtained by using this method.
	 * 
	 * @param promoId
	 *            the specified Promotion ID.
	 * @returns a PhysicalDataContainer instance.
	 */
	public static PhysicalDataContainer getPromotionById(
			final String promoId)
			throws DataMediatorException {
		final String METHODNAME = "getPromotionById(String promoId)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, promoId);
		}

		PhysicalDataContainer pdc = null;

		// We need a Promotion ID for this search.
		if (promoId == null || promoId.length() <= 0) {
			// nothing to do.
		} else {
			// Search for a Px_promotion entry with the given Promotion ID.
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			query.setXPathParameter(new RelationalExpression(
					"PX_PROMOTION_ID", promoId));
			query.setComponentId("com.ibm.commerce.promotion");

			try {
				DataServiceFacade facade = DataServiceFacade
						.getInstance("com.ibm.commerce.promotion");
				pdc = facade.getPhysicalDataContainer(query);
			} catch (DataMediatorException e) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw e;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, pdc);
		}
		return pdc;
	}

	/**
	 * Instances of Px_cdpool are obtained by using this method.
	 * 
	 * @param promoId
	 *            the specified Promotion ID.
	 * @returns a PhysicalDataContainer instance.
	 */
	public static PhysicalDataContainer getPromotionCodes(
			final String promoId)
			throws DataMediatorException {
		final String METHODNAME = "getPromotionCodes()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		PhysicalDataContainer pdc = null;

		// We need a Promotion ID for this search.
		if (promoId.length() > 0) {
			// Search for Px_cdpool entries with the given Promotion ID.
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/PX_CDPOOL[(PX_PROMOTION_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			query.setXPathParameter(new RelationalExpression(
					"PX_PROMOTION_ID", promoId));
			query.setComponentId("com.ibm.commerce.promotion");

			try {
				DataServiceFacade facade = DataServiceFacade
						.getInstance("com.ibm.commerce.promotion");
				pdc = facade.getPhysicalDataContainer(query);
			} catch (DataMediatorException e) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw e;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}

	/**
	 * Instances of Px_cdpool are obtained by using this method.
	 * 
	 * @param referenceIDs
	 *            <List<String>> of Reference_ids
	 * @returns a PhysicalDataContainer instance.
	 */
	public static PhysicalDataContainer getPromotionCodesByReferenceID(
			final List referenceIDs)
			throws DataMediatorException {
		final String METHODNAME = "getPromotionCodesByReferenceID(List referenceIDs)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, referenceIDs);
		}

		PhysicalDataContainer pdc = null;

		// We need a list of Reference ID for this search.
		if (referenceIDs.size() > 0) {
			// Search for Px_cdpool entries with the given Reference IDs.
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/PX_CDPOOL[(REFERENCE_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			// The whole list is passed as one parameter, so a single query matches any of the
			// reference IDs.
			query.setXPathParameter(new RelationalExpression(
					"REFERENCE_ID", referenceIDs));
			query.setComponentId("com.ibm.commerce.promotion");

			try {
				DataServiceFacade facade = DataServiceFacade
						.getInstance("com.ibm.commerce.promotion");
				pdc = facade.getPhysicalDataContainer(query);
			} catch (DataMediatorException e) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw e;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}

	/**
	 * Instances of Px_cdpool are obtained by using this method.
	 * 
	 * @param orderId
	 *            the order ID
	 * @returns a PhysicalDataContainer instance.
	 */
	public static PhysicalDataContainer getPromotionCodesByOrderId(
			final Long orderId)
			throws DataMediatorException {
		final String METHODNAME = "getPromotionCodesByOrderId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		PhysicalDataContainer pdc = null;

		// We need an order ID for this search.
		if (orderId != null) {
			// Search for a Px_cdpool entry with the given order ID(s)
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/PX_CDPOOL[(ORDERS_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			query.setXPathParameter(new RelationalExpression("ORDERS_ID",
					String.valueOf(orderId)));
			query.setComponentId("com.ibm.commerce.promotion");

			DataServiceFacade facade = DataServiceFacade
					.getInstance("com.ibm.commerce.promotion");
			pdc = facade.getPhysicalDataContainer(query);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}

	/**
	 * Provides an empty Physical Data Container.
	 * 
	 * @return PhysicalDataContainer is empty.
	 */
	public static PhysicalDataContainer getEmptyPhysicalDataContainer() {
		final String METHODNAME = "getEmptyPhysicalDataContainer()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		DataServiceFacade theFacade = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion");
		PhysicalDataContainer physicalEntities = theFacade
				.getEmptyPhysicalDataContainer();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return physicalEntities;
	}

	/**
	 * Returns a key manager which can be used to calculate the next keys to use
	 * when creating keys for entities.
	 * 
	 * @return a key manager
	 */
	public static KeyManager getKeyManager() {
		return KeyManagerFactory.getInstance("com.ibm.commerce.promotion");
	}

	/**
	 * getConfigProperties
	 * <p>
	 * This method returns a UniquePromotionCode configuration setting.
	 * </p>
	 * 
	 * @param configKey the property
	 * @return String - the property value
	 */
	public static String getConfigProperties(String configKey) {

		String result = PromotionComponentHelper
				.getAdminConfigPropertyValue(
						"UniquePromotionCode",
						configKey);

		return result;
	}


	/**
	 * Method checks whether or not this code usage status is 'applied' to order.
	 * 
	 * @param status
	 *            int value.
	 * @return boolean - if matching value is found.
	 * 
	 */
	public static boolean isAppliedToOrderCodeUsageStatus(
			int status) {
		final String METHODNAME = "isAppliedToOrderCodeUsageStatus";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER
					.entering(
							CLASSNAME,
							METHODNAME);
		}

		boolean result = false;

		// Determine if the usage status is the 'applied to order' status (4).
		switch (status) {
		// Only status 4 counts as applied to the order.
		case 4:
			result = true;
			break;
		default:
			break;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return result;
	}
	
	
	/**
	 * Method checks whether or not this code usage status is 'redeemed' to order.
	 * 
	 * @param status
	 *            int value.
	 * @return boolean - if matching value is found.
	 * 
	 */
	public static boolean isRedeemedToOrderCodeUsageStatus(
			int status) {
		final String METHODNAME = "isRedeemedToOrderCodeUsageStatus";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER
					.entering(
							CLASSNAME,
							METHODNAME);
		}

		boolean result = false;


		// Determine if the usage status is the 'redeemed to order' status (5).
		switch (status) {
		// Only status 5 counts as redeemed.
		case 5:
			result = true;
			break;
		default:
			break;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return result;
	}

	
	/**
	 * Creates a new process file entry and relates it to the uploaded file.
	 * 
	 * @param fileUploadId
	 *            the ID of the uploaded file
	 * @returns the ID of the new process file.
	 */
	public static String createNewProcessFile(
			String fileUploadId)
			throws QueryServiceApplicationException, SQLException
	{
		final String METHODNAME = "createNewProcessFile";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		int updatedRecords= 0;
		JDBCQueryService dsl = new JDBCQueryService("com.ibm.commerce.content");
		
		KeyManager km = KeyManagerFactory.getInstance("com.ibm.commerce.content");
		// The new PROCESSFILE key comes from the content component's key manager, the same
		// component as the query service above.
		Long id = km.getNextKeyForTable("PROCESSFILE");
		
		HashMap nqpcode = new HashMap();
		Vector profileId = new Vector();
		profileId.add(""+id);
		// The same vector is put in both parameter maps, so the process file row and the relation
		// row share one ID.
		nqpcode.put("PROCESSFILE_ID", profileId );
		
		Vector calendar = new Vector();
		calendar.add(TimestampHelper.now());
		nqpcode.put("STARTTIME",calendar);
		
		Vector status= new Vector();
		status.add("0");
		nqpcode.put("STATUS", status);
		
		Vector memberId= new Vector();
		// The member is the user of a command context built from the current business context
		// activity token.
		memberId.add(getCommandContext().getUserId());
		nqpcode.put("MEMBER_ID", memberId);
		
		HashMap nqpfpr = new HashMap();
		
		nqpfpr.put("PROCESSFILE_ID", profileId );
		
		Vector uploadList = new Vector();
		uploadList.add(fileUploadId);
		
		nqpfpr.put("UPLOADFILE_ID",uploadList);

		//start insert the entry;
		updatedRecords = dsl.executeUpdate("CreateNewProcessFile",nqpcode);
	
		// The relation to the upload is inserted only if exactly one process file row was
		// inserted. The new ID is returned whatever the insert counts were.
		if(updatedRecords==1){
			updatedRecords = dsl.executeUpdate("CreateNewFileProcessRelation",nqpfpr);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return ""+id;
	}
	
	
	/**
	 * Updates the status of a process file.
	 * 
	 * @param processFileId
	 *            the process file ID
	 * @param newStatus
	 *            the new status
	 * @returns the number of updated records.
	 */
	public static int updateProcessFileStatus(
			String processFileId,
			int newStatus)
			throws QueryServiceApplicationException, SQLException {
		final String METHODNAME = "updateProcessFileStatus";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		int updatedRecords= 0;
		JDBCQueryService dsl = new JDBCQueryService("com.ibm.commerce.content");
		
		HashMap nqpcode = new HashMap();
		Vector profileId = new Vector();
		profileId.add(processFileId);
		nqpcode.put("PROCESSFILE_ID", profileId );
		Vector statusList = new Vector();
		// newStatus is autoboxed to an Integer before it is passed to the query.
		statusList.add(newStatus);
		nqpcode.put("STATUS", statusList);


		//start update the entry;
		updatedRecords = dsl.executeUpdate("UpdateProcessFileStatus",nqpcode);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		

		return updatedRecords;
	}
	
	public static int updateProcessFileProcessInfo(
			String processFileId,
			String processInfo)
			throws QueryServiceApplicationException, SQLException {
		final String METHODNAME = "updateProcessFileProcessInfo";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		int updatedRecords= 0;
		JDBCQueryService dsl = new JDBCQueryService("com.ibm.commerce.content");
		
		HashMap nqpcode = new HashMap();
		Vector profileId = new Vector();
		profileId.add(processFileId);
		nqpcode.put("PROCESSFILE_ID", profileId );
		Vector processInfoList = new Vector();
		processInfoList.add(processInfo);
		nqpcode.put("PROCESSINFO", processInfoList);


		//start update the entry;
		updatedRecords = dsl.executeUpdate("UpdateProcessFileProcessInfo",nqpcode);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		

		return updatedRecords;
	}
	
	public static int updateProcessFileEndTime(
			String processFileId)
			throws QueryServiceApplicationException, SQLException {
		final String METHODNAME = "updateProcessFileProcessInfo";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		int updatedRecords= 0;
		JDBCQueryService dsl = new JDBCQueryService("com.ibm.commerce.content");
		
		HashMap nqpcode = new HashMap();
		Vector profileId = new Vector();
		profileId.add(processFileId);
		nqpcode.put("PROCESSFILE_ID", profileId );
		
		Vector calendar = new Vector();
		calendar.add(TimestampHelper.now());
		nqpcode.put("ENDTIME",calendar);


		//start update the entry;
		updatedRecords = dsl.executeUpdate("UpdateProcessFileEndTime",nqpcode);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		

		return updatedRecords;
	}
	
	public static PhysicalDataContainer getCDUsageByOrderId(
			final Long orderId)
			throws DataMediatorException {
		final String METHODNAME = "getCDUsageByOrderId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, orderId);
		}

		PhysicalDataContainer pdc = null;

		// We need an order ID for this search.
		if (orderId != null) {
			// Search for a Px_cdusage entry with the given order ID(s)
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/PX_CDUSAGE[(ORDERS_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			query.setXPathParameter(new RelationalExpression("ORDERS_ID",
					String.valueOf(orderId)));
			query.setComponentId("com.ibm.commerce.promotion");

			DataServiceFacade facade = DataServiceFacade
					.getInstance("com.ibm.commerce.promotion");
			pdc = facade.getPhysicalDataContainer(query);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
	
	
	public static PhysicalDataContainer getCDUsageByOrderIdAndPoolId(
			final Long orderId,final Long cdPoolId)
			throws DataMediatorException {
		final String METHODNAME = "getCDUsageByOrderIdAndPoolId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		PhysicalDataContainer pdc = null;

		// We need an order ID for this search.
		if (orderId != null) {
			// Search for a Px_cdusage entry with the given order ID(s) and cdpool id
			SelectionCriteria query = new SelectionCriteria();
			query.setXPathKey("/PX_CDUSAGE[(ORDERS_ID=) AND (PX_CDPOOL_ID=)]");
			query.setAccessProfile("IBM_Admin_All");
			// Only orderId is null-checked. A null cdPoolId becomes the string "null" through
			// String.valueOf.
			query.setXPathParameter(new RelationalExpression("ORDERS_ID",
					String.valueOf(orderId)));
			query.setXPathParameter(new RelationalExpression("PX_CDPOOL_ID",
					String.valueOf(cdPoolId)));
			
			query.setComponentId("com.ibm.commerce.promotion");

			DataServiceFacade facade = DataServiceFacade
					.getInstance("com.ibm.commerce.promotion");
			pdc = facade.getPhysicalDataContainer(query);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
	
	/**
	 * Instances of Px_promotion are obtained by using this method.
	 * 
	 * @param uniqueCode
	 *            the unique code
	 * @param listPromotionStatus
	 *            promotion statuses
	 * @param listPxCdPromoStatus
	 *            px_cdpromo statuses
	 * @param listPxCdPoolStatus
	 *            px_cdpool statuses
	 * @returns a PhysicalDataContainer instance of px_promotion.
	 */
	public static PhysicalDataContainer getPromotionByUniqueCodeAndStatus(
			final String uniqueCode,
			List listPromotionStatus,
			List listPxCdPromoStatus,
			List listPxCdPoolStatus)
			throws DataMediatorException {
		final String METHODNAME = "getPromotionByUniqueCodeAndStatus";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Null or blank codes return null without querying.
		if (uniqueCode == null || uniqueCode.trim().length() == 0)
			return null;
		
		// if no status is passed for promotion, px_cdpromo and px_cdpool, use active status
		if(listPromotionStatus == null || listPromotionStatus.isEmpty()) {
			listPromotionStatus = new ArrayList();
			// The active promotion status is resolved through the value mapping service rather
			// than hard-coded. A mapping value that is not numeric makes parseInt throw.
			final int activeStatus = Integer.parseInt((String) ValueMappingService.getInstance("com.ibm.commerce.promotion").getInternalValue("PromotionStatus", PromotionStatusEnumerationType.ACTIVE_LITERAL));
			listPromotionStatus.add(activeStatus);
		}
		if(listPxCdPromoStatus == null || listPxCdPromoStatus.isEmpty()) {
			listPxCdPromoStatus = new ArrayList();
			// Default PX_CDPROMO status filter is the Short value 1, used when the caller passes
			// no statuses. The same default applies to PX_CDPOOL below.
			listPxCdPromoStatus.add(new Short((short)1));
		}
		if(listPxCdPoolStatus == null || listPxCdPoolStatus.isEmpty()) {
			listPxCdPoolStatus = new ArrayList();
			listPxCdPoolStatus.add(new Short((short)1));
		}
		

		// Search for a Px_promotion entry with the given unique code and statuses
		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_PROMOTION[(UNIQUE_CODE=) AND (PROMOTION_STATUS=) AND (PX_CDPROMO_STATUS=) AND (PX_CDPOOL_STATUS=)]");
		query.setAccessProfile("IBM_Admin_All");
		query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", uniqueCode));
		query.setXPathParameter(new RelationalExpression("PROMOTION_STATUS",
				listPromotionStatus));
		query.setXPathParameter(new RelationalExpression("PX_CDPROMO_STATUS",
				listPxCdPromoStatus));
		query.setXPathParameter(new RelationalExpression("PX_CDPOOL_STATUS",
				listPxCdPoolStatus));
		query.setComponentId("com.ibm.commerce.promotion");

		DataServiceFacade facade = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion");
		PhysicalDataContainer pdc = facade.getPhysicalDataContainer(query);


		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
	
	public static PhysicalDataContainer getPromotionByOrderId(
			String orderId)
			throws DataMediatorException {
		final String METHODNAME = "getPromotionByOrderId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_PROMOTION[(ORDERS_ID=)]");
		query.setAccessProfile("IBM_Admin_All");
		// orderId is passed as is, with no null or empty check.
		query.setXPathParameter(new RelationalExpression("ORDERS_ID",
				orderId));
		query.setComponentId("com.ibm.commerce.promotion");

		DataServiceFacade facade = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion");
		PhysicalDataContainer pdc = facade.getPhysicalDataContainer(query);


		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
	

    /**
     * getPxCdPromoByPoolIDAndPromotionID
     * <p>
     * This method returns Px_cdpromo By PoolID And Promotion ID.
     * </p>
     * @param String promotionID
     * @param String poolID
     * 
     * @return PhysicalDataContainer instance of promcode.
     * @throws DataMediatorException
     */  
	public static PhysicalDataContainer getPxCdPromoByPoolIDAndPromotionID(
			final String aPx_promotionID, final String aPx_poolID)
			throws DataMediatorException {
		final String METHODNAME = "getPxCdPromoByPoolIDAndPromotionID";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_CDPROMO[PX_PROMOTION_ID= AND PX_CDPOOL_ID=]");
		query.setAccessProfile("IBM_Admin_All");
		query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
				aPx_promotionID));
		query.setXPathParameter(new RelationalExpression("PX_CDPOOL_ID",
				aPx_poolID));
		query.setComponentId("com.ibm.commerce.promotion");

		DataServiceFacade facade = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion");
		PhysicalDataContainer pdc = facade.getPhysicalDataContainer(query);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
	
    /**
     * getPxCdPromoByPromotionID
     * <p>
     * This method returns Px_cdpromo By Promotion ID.
     * </p>
     * @param String promotionID
     * 
     * @return PhysicalDataContainer px_cdpromo.
     * @throws DataMediatorException
     */  
	public static PhysicalDataContainer getPxCdPromoByPromotionID(
			final String aPx_promotionID)
			throws DataMediatorException {
		final String METHODNAME = "getPxCdPromoByPromotionID";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_CDPROMO[PX_PROMOTION_ID=]");
		query.setAccessProfile("IBM_Admin_All");
		query.setXPathParameter(new RelationalExpression("PX_PROMOTION_ID",
				aPx_promotionID));
		query.setComponentId("com.ibm.commerce.promotion");

		DataServiceFacade facade = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion");
		PhysicalDataContainer pdc = facade.getPhysicalDataContainer(query);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
		    
	
    /**
     * getActivePxCdPromoByPoolID
     * <p>
     * This method returns the active Px_cdpromo entries of a PoolID.
     * </p>
     * @param String poolID
     * 
     * @return PhysicalDataContainer px_cdpromo.
     * @throws DataMediatorException
     */  
	public static PhysicalDataContainer getActivePxCdPromoByPoolID(
			final String aPx_poolID)
			throws DataMediatorException {
		final String METHODNAME = "getActivePxCdPromoByPoolID";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_CDPROMO[PX_CDPOOL_ID= AND (STATUS=)]");
		query.setAccessProfile("IBM_Admin_All");
		query.setXPathParameter(new RelationalExpression("PX_CDPOOL_ID",
				aPx_poolID));
		// Fixed to status 1, so only PX_CDPROMO rows with that status are returned.
		query.setXPathParameter(new RelationalExpression("STATUS",
				String.valueOf(1)));
		query.setComponentId("com.ibm.commerce.promotion");

		DataServiceFacade facade = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion");
		PhysicalDataContainer pdc = facade.getPhysicalDataContainer(query);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return pdc;
	}
	
	/**
	 * create a command context
	 * 
	 * @return CommandContext
	 */
	private static CommandContext getCommandContext(){
		// Builds a new command context from the current thread's business context activity token
		// on each call. Nothing is cached.
		CommandContext ctx = 
			ContextHelper.createCommandContext(
					((BusinessContextInternalService)
							BusinessContextServiceFactory.getBusinessContextService()).
							getActivityToken());
		
		return ctx;
	}
	
	/**
	 * The holder object for the ThreadLocal javax.xml.parsers.DocumentBuilder object.
	 *
	 */
    private static final ThreadLocalProxy THE_DOCUMENT_BUILDER_HOLDER = ThreadLocalProxy.newThreadLocalProxy();
	/**
	 * Built once at class initialisation. This must come after the holder above, since the
	 * builders are created from this factory and stored in that holder.
	 */
	private static DocumentBuilderFactory sDOCUMENT_BUILDER_FACTORY = createDocumentBuilderFactory(); 
    
	/**
	 * Creates the factory for the DOM document builders with external
	 * entities and external DTDs turned off.
	 * 
	 * @return		The javax.xml.parsers.DocumentBuilderFactory.
	 */
	private static DocumentBuilderFactory createDocumentBuilderFactory()
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// Secure processing is enabled and external entities and external DTD loading are
			// disabled, so parsing never fetches outside resources.
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			LOGGER.throwing(CLASSNAME, "createDocumentBuilderFactory", e);
		}
		return factory;
	}
    
	/**
	 * Get the javax.xml.parsers.DocumentBuilder used to create the DOM document.
	 * 
	 * @return		The javax.xml.parsers.DocumentBuilder.
	 */
	private static DocumentBuilder myGetDocumentBuilder() throws ParserConfigurationException
	{
		// One DocumentBuilder per thread. A builder is created lazily on the thread's first call
		// and then reused for every later parse on that thread.
		DocumentBuilder result = (DocumentBuilder) THE_DOCUMENT_BUILDER_HOLDER.get();

		if( result == null)
		{
			result = sDOCUMENT_BUILDER_FACTORY.newDocumentBuilder();
			THE_DOCUMENT_BUILDER_HOLDER.set(result);
		}

		return result;
	}	
	
	/**
	 * Gets the xml document for the input xml string.
	 * 
	 * @param xmlString The xml string containing the xml elements.
	 * 
	 * @return		The xml document.
	 */
	public static Document getXMLDocument(String xmlString)
	{
		final String METHODNAME = "getXMLDocument";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		StringReader xmlRd = null;
		InputSource is = null;
		Document xmlDoc = null;
		// Any failure, including a null xmlString or malformed XML, is caught and logged, and null
		// is returned instead of a document.
		try {

			xmlRd = new StringReader(xmlString);
			is = new InputSource(xmlRd);
			DocumentBuilder docBldr = UniquePromotionCodeUtils.myGetDocumentBuilder();
			xmlDoc = docBldr.parse(is);

		} catch (Exception e) {
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
			// TODO could throw application exception here
		} finally {
			// Closes the reader in every case. Null only if the StringReader constructor itself
			// threw.
			if (xmlRd != null)
				xmlRd.close();
		}

		return xmlDoc;
	}
	
	
	/**
	 * Method checks whether an code is used by other Orders or not
	 * 
	 * @param CD Pool Id in PX_CDPOOL table
	 * @return boolean - if the code available to be used by other orders.
	 * 
	 */
	public static boolean isCodeAvailableToUse(Long cdPoolId) {
		final String METHODNAME = "isCodeAvailableToUse";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		boolean bReturn = true;

		// constructing query
		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/PX_CDUSAGE[PX_CDPOOL_ID=]");
		query.setAccessProfile("IBM_Admin_All");
		// A null cdPoolId throws here, outside the try block, so it reaches the caller.
		query.setXPathParameter(new RelationalExpression("PX_CDPOOL_ID",
				cdPoolId.toString()));
		query.setComponentId("com.ibm.commerce.promotion");

		PhysicalDataContainer pdc = null;
		try {
			DataServiceFacade facade = DataServiceFacade
					.getInstance("com.ibm.commerce.promotion");
			pdc = facade.getPhysicalDataContainer(query);

			// Only the first PX_CDUSAGE row is checked. No usage rows means the code is available.
			if (pdc != null && pdc.getPhysicalObjects() != null
					&& pdc.getPhysicalObjects().size() > 0) {
				Px_cdusage cdusage = (Px_cdusage) pdc.getPhysicalObjects()
						.get(0);
				Short status = (Short) cdusage.getStatus();

				if (!validateUniqueCodeUsageStatus(status.shortValue())) {
					bReturn = false;
				}
			}

		} catch (DataMediatorException dataMediatorException) {
			// A failed lookup is treated as "not available" rather than being rethrown.
			bReturn = false;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, Boolean
					.valueOf(bReturn));
		}
		return bReturn;
	}

	
	/**
	 * Method checks whether or not this code usage status still allows the
	 * code to be used.
	 * 
	 * @param status
	 *            int value.
	 * @return boolean - if matching value is found.
	 * 
	 */
	public static boolean validateUniqueCodeUsageStatus(
			int status) {
		final String METHODNAME = "validateUniqueCodeUsageStatus";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		boolean result = false;


		// Only the usage statuses 0, 1 and 2 are accepted.
		switch (status) {
		case 0:
			result = true;
			break;
		case 1:
			result = true;
			break;
		case 2:
			result = true;
			break;
		
		default:
			break;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(result));
		}

		return result;
	}
	
	/**
	 * Method gets existing promotion codes in pool using AND condition to order.
	 * 
	 * @param allPromotionCodes
	 *            String value.
	 * @param storeID
	 *            String value.
	 * @param codeMin
	 *            String value.
	 * @param codeMax
	 *            String value.
	 * @param internalID
	 *            String value.
	 * @return List - promotionCodeList.
	 * 
	 */
	public static List getExistingCodesByCodeStoreIDAndInternalID(
			List allPromotionCodes,
			String storeID,
			String codeMin,
			String codeMax,
			String internalID) {
		final String METHODNAME = "getExistingCodesByCodeStoreIDAndInternalID(List allPromotionCodes, String storeID, String codeMin, String codeMax, String internalID)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		List codes = new ArrayList();
		
		// First divide allPromotionCodes into sub collections of at most LIMIT_FOR_SQL_PARAMETERS_IN_QUERY codes, one SQL each,
		// then for each SQL, divide the sub collection into chunks of LIMIT_FOR_SQL_PARAMETERS codes joined by OR.
		// Int division:
		int numOfSQLs = allPromotionCodes.size() / LIMIT_FOR_SQL_PARAMETERS_IN_QUERY;
		if (allPromotionCodes.size() % LIMIT_FOR_SQL_PARAMETERS_IN_QUERY > 0) {
			numOfSQLs++;
		}
		
		// Loop on All SQL Statements
		for(int i=0; i<numOfSQLs; i++) {
			// Divide allPromotionCodes into subList for each SQL
			int startIndex = i * LIMIT_FOR_SQL_PARAMETERS_IN_QUERY;
			int endIndex = 0;

			int tempSize = allPromotionCodes.size() - startIndex;

			if(tempSize < LIMIT_FOR_SQL_PARAMETERS_IN_QUERY) {
				endIndex = tempSize + startIndex; // last block
			} else {
				endIndex = (i+1) * LIMIT_FOR_SQL_PARAMETERS_IN_QUERY;
			}
			// subList is a view of allPromotionCodes, so the caller's list must not be
			// structurally changed while this method runs.
			List subListPerSQL = allPromotionCodes.subList(startIndex, endIndex);
			
			// getting the PX_CDPOOL codes that already exist
			ServerJDBCHelperBean jdbcAB = 
	        	(ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			StringBuffer selectSQL = new StringBuffer();
			List parameterList = new ArrayList();
			ContentContext cc = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
			selectSQL.append("select t1.CODE from ");
			// With workspace data present, the table is qualified with the workspace's base schema
			// so the query reads the base tables.
			if (cc.getWorkspaceData() != null) {
				selectSQL.append(cc.getWorkspaceData().getBaseSchema() ).append(".");
			} 
			selectSQL.append("PX_CDPOOL t1 where");
			
			// Check limit LIMIT_FOR_SQL_PARAMETERS; above it the expressions are split on OR Condition
			int promotionCodesSize = subListPerSQL.size();
			// Below 999 codes the batch becomes one IN list. From 999 codes up it becomes several
			// IN lists of at most 999 placeholders each, joined by OR.
			if(promotionCodesSize < LIMIT_FOR_SQL_PARAMETERS) {
				//// All codes should be inserted in one subcollection as parameters, so add them as one IN condition
				selectSQL.append(" t1.CODE IN (");
			    for (int j = 0; j < promotionCodesSize; j++) 
			    {
			        if (j != 0) selectSQL.append(",");
			        selectSQL.append("?");
					parameterList.add((String)subListPerSQL.get(j));
			    }
			    selectSQL.append(")");
			} else {
			    // In this case, the codes should be inserted in x subCollections as parameters (e.g., 3600 codes give 4 iterations) 
				int count = 0;
				int fromIndex = 0;
				int toIndex = 0;
				int currentLength = 0;
			    

			    //// We'll need to add those subcollections in an AND condition [ (CODE IN (?,?,...,?) OR CODE IN (?,?,...,?)) AND]
				selectSQL.append(" (t1.CODE IN (");
			    while (true) {						
					// Each pass takes the next 999 codes or the remainder. For example, 3600 codes
					// give lists of 999, 999, 999 and 603, so 4 passes. A full batch of 19500
					// codes gives 19 lists of 999 and one of 519.
					currentLength = fromIndex + LIMIT_FOR_SQL_PARAMETERS;
					toIndex = (currentLength < promotionCodesSize ? currentLength : promotionCodesSize);
					List subListPerOR = subListPerSQL.subList(fromIndex, toIndex);
					// The first IN list was opened before the loop. Every later chunk is OR-ed on
					// inside the same outer parenthesis.
					if(count!=0) selectSQL.append(" or t1.CODE IN (");
				    for (int k = 0; k < subListPerOR.size(); k++) {
				        if (k != 0) selectSQL.append(",");
				        selectSQL.append("?");
						parameterList.add((String)subListPerOR.get(k));
				    }
				    selectSQL.append(")");
					fromIndex = toIndex;
					count++;
					// Closes the parenthesis opened before the loop. The OR group must be closed
					// before the trailing AND conditions are appended, otherwise they would bind
					// only to the last IN list.
					if(toIndex >= promotionCodesSize)  {
						selectSQL.append(")"); 
						break;
					}
				} 
			}
			
			// The placeholders here must stay in the same order as the four parameters added
			// below. Those four go after all code parameters because the code placeholders come
			// first in the SQL text.
			selectSQL.append(" AND t1.STORE_ID=? AND t1.INTERNAL_ID=? AND t1.CODE >= ? AND t1.CODE <= ?");
						
			parameterList.add(storeID);
			parameterList.add(internalID);
			parameterList.add(codeMin);
			parameterList.add(codeMax);
			
			Vector resultCodes = null;
			final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
			// A NamingException or SQLException is logged and rethrown unchecked, so a failed
			// batch is never mistaken for "no existing codes".
			try {
				resultCodes = jdbcAB.executeParameterizedQuery(
						selectSQL.toString(),parameterList.toArray());
			} catch (NamingException e) {
				if (bTraceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while getting PX_CDPOOL codes.", e);
				}
				throw new RuntimeException(e);
			} catch (SQLException e) {
				if (bTraceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while getting PX_CDPOOL codes.", e);
				}
				throw new RuntimeException(e);
			}
					
			if ((resultCodes != null) && (!resultCodes.isEmpty())) {
				Enumeration enRows = resultCodes.elements();
				while (enRows.hasMoreElements()){
					Vector vecColumns = (Vector)enRows.nextElement();
					
					// Only the first column, CODE, is selected, so each row contributes one
					// string.
					codes.add((String)vecColumns.elementAt(0));
				}
			}

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, codes);
		}
		
		return codes;
	}
	
	
	/**
	 * Method gets existing promotion codes in pool using AND condition to order.
	 * 
	 * @param allPromotionCodes
	 *            String value.
	 * @param storeID
	 *            String value.
	 * @param codeMin
	 *            String value.
	 * @param codeMax
	 *            String value.
	 * @return List - promotionCodeList.
	 * 
	 */
	public static List getExistingCodesByCodeAndStoreID(
			List allPromotionCodes,
			String storeID,
			String codeMin,
			String codeMax) {
		final String METHODNAME = "getExistingCodesByCodeAndStoreID(List allPromotionCodes, String storeID, String codeMin, String codeMax)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		List codes = new ArrayList();
		
		// First divide allPromotionCodes into sub collections of at most LIMIT_FOR_SQL_PARAMETERS_IN_QUERY codes, one SQL each,
		// then for each SQL, divide the sub collection into chunks of LIMIT_FOR_SQL_PARAMETERS codes joined by OR.
		// Int division:
		int numOfSQLs = allPromotionCodes.size() / LIMIT_FOR_SQL_PARAMETERS_IN_QUERY;
		if (allPromotionCodes.size() % LIMIT_FOR_SQL_PARAMETERS_IN_QUERY > 0) {
			numOfSQLs++;
		}
		
		// Loop on All SQL Statements
		for(int i=0; i<numOfSQLs; i++) {
			// Divide allPromotionCodes into subList for each SQL
			int startIndex = i * LIMIT_FOR_SQL_PARAMETERS_IN_QUERY;
			int endIndex = 0;

			int tempSize = allPromotionCodes.size() - startIndex;

			if(tempSize < LIMIT_FOR_SQL_PARAMETERS_IN_QUERY) {
				endIndex = tempSize + startIndex; // last block
			} else {
				endIndex = (i+1) * LIMIT_FOR_SQL_PARAMETERS_IN_QUERY;
			}
			List subListPerSQL = allPromotionCodes.subList(startIndex, endIndex);
			
			// getting the PX_CDPOOL codes that already exist
			ServerJDBCHelperBean jdbcAB = 
	        	(ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			StringBuffer selectSQL = new StringBuffer();
			List parameterList = new ArrayList();
			ContentContext cc = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
			selectSQL.append("select t1.CODE from ");
			if (cc.getWorkspaceData() != null) {
				selectSQL.append(cc.getWorkspaceData().getBaseSchema() ).append(".");
			} 
			selectSQL.append("PX_CDPOOL t1 where");
			
			// Check limit LIMIT_FOR_SQL_PARAMETERS; above it the expressions are split on OR Condition
			int promotionCodesSize = subListPerSQL.size();
			// Same chunking as the method that also filters by INTERNAL_ID: below 999 codes one IN
			// list, otherwise OR-ed IN lists of at most 999 placeholders.
			if(promotionCodesSize < LIMIT_FOR_SQL_PARAMETERS) {
				//// All codes should be inserted in one subcollection as parameters, so add them as one IN condition
				selectSQL.append(" t1.CODE IN (");
			    for (int j = 0; j < promotionCodesSize; j++) 
			    {
			        if (j != 0) selectSQL.append(",");
			        selectSQL.append("?");
					parameterList.add((String)subListPerSQL.get(j));
			    }
			    selectSQL.append(")");
			} else {
			    // In this case, the codes should be inserted in x subCollections as parameters (e.g., 3600 codes give 4 iterations) 
				int count = 0;
				int fromIndex = 0;
				int toIndex = 0;
				int currentLength = 0;
			    

			    //// We'll need to add those subcollections in an AND condition [ (CODE IN (?,?,...,?) OR CODE IN (?,?,...,?)) AND]
				selectSQL.append(" (t1.CODE IN (");
			    while (true) {						
					currentLength = fromIndex + LIMIT_FOR_SQL_PARAMETERS;
					toIndex = (currentLength < promotionCodesSize ? currentLength : promotionCodesSize);
					List subListPerOR = subListPerSQL.subList(fromIndex, toIndex);
					if(count!=0) selectSQL.append(" or t1.CODE IN (");
				    for (int k = 0; k < subListPerOR.size(); k++) {
				        if (k != 0) selectSQL.append(",");
				        selectSQL.append("?");
						parameterList.add((String)subListPerOR.get(k));
				    }
				    selectSQL.append(")");
					fromIndex = toIndex;
					count++;
					if(toIndex >= promotionCodesSize)  {
						selectSQL.append(")"); 
						break;
					}
				} 
			}
			
			// Placeholder order must match the three parameters appended below, after all the code
			// parameters.
			selectSQL.append(" AND t1.STORE_ID=? AND t1.CODE >= ? AND t1.CODE <= ?");
						
			parameterList.add(storeID);
			parameterList.add(codeMin);
			parameterList.add(codeMax);
			
			Vector resultCodes = null;
			final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
			// Failures are logged and rethrown unchecked, so a failure cannot be mistaken for an
			// empty result.
			try {
				resultCodes = jdbcAB.executeParameterizedQuery(
						selectSQL.toString(),parameterList.toArray());
			} catch (NamingException e) {
				if (bTraceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while getting PX_CDPOOL codes.", e);
				}
				throw new RuntimeException(e);
			} catch (SQLException e) {
				if (bTraceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while getting PX_CDPOOL codes.", e);
				}
				throw new RuntimeException(e);
			}
					
			if ((resultCodes != null) && (!resultCodes.isEmpty())) {
				Enumeration enRows = resultCodes.elements();
				while (enRows.hasMoreElements()){
					Vector vecColumns = (Vector)enRows.nextElement();
					
					codes.add((String)vecColumns.elementAt(0));
				}
			}

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, codes);
		}
		
		return codes;
	}
	
	
	public static void deleteCodesByPromotionIdAndUsagetype (String promotionId,
			String usageType) {
		
		final String METHODNAME = "deleteCodesByPromotionIdAndUsagetype";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		NamedQueryParameters nqp = new NamedQueryParameters();
		nqp.addParameter("PX_PROMOTION_ID", promotionId);
		nqp.addParameter("USAGETYPE", usageType);
		
		JDBCQueryService deletePublicCodes = new JDBCQueryService("com.ibm.commerce.promotion");
		
		final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		try {
			// Failures are logged and rethrown unchecked, so the caller learns that the PX_CDPOOL
			// rows were not deleted.
			deletePublicCodes.executeUpdate("IBM_Delete_PX_CDPOOL_by_PX_PROMOTION_ID_and_USAGETYPE", nqp.getQueryParameters());
		} catch (QueryServiceApplicationException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while deleting codes from PX_CDPOOL.", e);
			}
			throw new RuntimeException(e);
		} catch (SQLException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while deleteing codes from PX_CDPOOL.", e);
			}
			throw new RuntimeException(e);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	public static List getExistingCodesByCodeStoreIDInternalIDAndReferenceIDUsingOracleDMLErrorLog(
			String storeID,
			String internalID,
			String referenceID) {
		final String METHODNAME = "getExistingCodesByCodeStoreIDInternalIDAndReferenceIDUsingOracleDMLErrorLog(String storeID, String internalID, String referenceID)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		List codes = new ArrayList();
		
		/*
		 * getting the codes logged in PX_CDPOOL_ERROR with error number 1
		 */
		ServerJDBCHelperBean jdbcAB = 
        	(ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

		StringBuffer selectSQL = new StringBuffer();
		ContentContext cc = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
		selectSQL.append("select t1.CODE from ");
		if (cc.getWorkspaceData() != null) {
			selectSQL.append(cc.getWorkspaceData().getBaseSchema() ).append(".");
		} 
		
		selectSQL.append("PX_CDPOOL_ERROR t1 where ");
		// Reads rows with error number 1 from the PX_CDPOOL_ERROR table, limited to one store,
		// internal ID and reference ID. Failures are rethrown unchecked, so they are not taken
		// for "no failed codes".
		selectSQL.append("t1.ORA_ERR_NUMBER$=1 AND t1.STORE_ID=? AND t1.INTERNAL_ID=? AND t1.REFERENCE_ID=?");
		Object[] parameters = new Object[] {storeID, internalID, referenceID};
		
		
		Vector resultCodes = null;
		final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		try {
			resultCodes = jdbcAB.executeParameterizedQuery(selectSQL.toString(), parameters);
		} catch (NamingException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while getting PX_CDPOOL_ERROR codes.", e);
			}
			throw new RuntimeException(e);
		} catch (SQLException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while getting PX_CDPOOL_ERROR codes.", e);
			}
			throw new RuntimeException(e);
		}
				
		if ((resultCodes != null) && (!resultCodes.isEmpty())) {
			Enumeration enRows = resultCodes.elements();
			while (enRows.hasMoreElements()){
				Vector vecColumns = (Vector)enRows.nextElement();
				
				codes.add((String)vecColumns.elementAt(0));
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, codes);
		}
		
		if ( codes == null) {
			codes = new ArrayList();
		}
		
		return codes;
	}
	
	public static void deletePromotionCodesFromOracleDMLErrorLogByStoreIDInternalIDAndReferenceID(
			String storeID,
			String internalID,
			String referenceID) {
		final String METHODNAME = "deletePromotionCodesFromOracleDMLErrorLogByStoreIDInternalIDAndReferenceID(String storeID, String internalID, String referenceID)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		final String DELETE_PX_CDPOOL_ERROR_CODES = "IBM_Delete_PX_CDPOOL_ERROR_by_STORE_ID_INTERNAL_ID_AND_REFERENCE_ID";
		// XPath parameter names.
		final String XPATH_PARAMETER_STORE_ID = "STORE_ID";
		final String XPATH_PARAMETER_INTERNAL_ID = "INTERNAL_ID";
		final String XPATH_PARAMETER_REFERENCE_ID = "REFERENCE_ID";
				
		// Create the base query parameters
		final List promoCodeIdList = new ArrayList(1);
		final NamedQueryParameters nqp = new NamedQueryParameters();
		nqp.addParameter(XPATH_PARAMETER_STORE_ID, storeID);
		nqp.addParameter(XPATH_PARAMETER_INTERNAL_ID, internalID);
		nqp.addParameter(XPATH_PARAMETER_REFERENCE_ID, referenceID);
		promoCodeIdList.add(nqp);
		
		// Signal batches.
		JDBCQueryService deleteCodes = new JDBCQueryService("com.ibm.commerce.promotion");
		
		final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		try {
			// The exceptions below are logged only at FINE. A failed delete is not reported to the
			// caller.
			deleteCodes.executeBatchUpdate(DELETE_PX_CDPOOL_ERROR_CODES, promoCodeIdList,false);
		} catch (QueryServiceApplicationException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while deleting codes from PX_CDPOOL_ERROR.", e);
			}
		} catch (BatchUpdateException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while deleting codes from PX_CDPOOL_ERROR.", e);
			}
		} catch (SQLException e) {
			if (bTraceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while deleting codes from PX_CDPOOL_ERROR.", e);
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * @return whether the promotion code performance enhancement is installed
	 */
	public static boolean isPromoCodePerformanceEnhancementEnabled() {
		// Delegates to PromotionCodeUtils; this class adds no logic of its own.
		return PromotionCodeUtils.isPromoCodeAPARJR45153Installed();
	}

}
