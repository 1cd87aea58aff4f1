/*
 * Fills a promotion's code pool in batches, one batch per run, with each run scheduling the next
 * until the finished count reaches the target. A run first loads the promotion, its code
 * specification and the batch counters in validateParameters. performExecute then asks a code
 * source, chosen by the spec's code type, for the next batch of codes. It inserts up to the number
 * of codes still needed, updates finishedSize and schedules a follow-up job whose query string
 * carries the counters. The fields hold the state these methods share, so performExecute depends
 * on validateParameters having run. When the run ends or fails, cleanup either activates the
 * promotion and publishes its calculation code, or deactivates it, marks the spec failed and
 * removes the inserted codes.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.util.OracleClobUpdateProcessor;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.NamedQueryParameters;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.commerce.promotion.internal.source.PromoCodeGeneratorSource;
import com.ibm.commerce.promotion.internal.source.PromoCodeLoaderSource;
import com.ibm.commerce.promotion.internal.source.PromoCodeSource;
import com.ibm.commerce.promotion.internal.source.PublicPromoCodeLoaderSource;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.scheduler.commands.AddJobCmd;
import com.ibm.commerce.scheduler.commands.AddJobCmdImpl;
import com.ibm.commerce.server.TransactionManager;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

public class UniquePromotionCodesPopulateCmdImpl extends ControllerCommandImpl implements UniquePromotionCodesPopulateCmd
{
  private static final String COPYRIGHT = "(c) Copyright Sample Holdings 1996,2008";

  private static final String CLASSNAME = UniquePromotionCodesPopulateCmdImpl.class.getName();

  private static final Logger LOGGER = LoggingHelper.getLogger(UniquePromotionCodesPopulateCmdImpl.class);

  /**
   * Duplicate codes collected by addPromotionErrorMap during this run. cleanUpPromoCodeSource
   * hands them to the code source and then resets the list. For code type 2, a non-empty list
   * makes cleanup take the failure branch.
   */
  private List<String> promotionErrorCodes = new ArrayList<String>();

  private String promotionId;

  private Px_promotion promotion;

  private Px_cdspec cdspec;

  private PhysicalDataContainer codePDC;

  private PhysicalDataContainer promotionPDC;

  /**
   * Total number of codes to populate. It is read from the request and then replaced by the code
   * source's value in getPromotionCodes.
   */
  private long targetTotal;

  /**
   * Number of codes counted as done so far. It arrives as generatedTotal and is passed on to the
   * next job under the same name.
   */
  private long finishedSize;

  /**
   * Maximum number of codes per run. It can be adjusted by the code source in getPromotionCodes.
   */
  private int batchSize;

  /**
   * Run counter. It is incremented once in validateParameters and passed to the next job.
   */
  private int scheduledJobNumber;

  /**
   * Created per run in getPromotionCodes, or lazily in cleanUpPromoCodeSource when no batch was
   * read.
   */
  private PromoCodeSource promoCodeSource = null;

  /**
   * Four insert queries are chosen by two switches: workspace mode (adds a TASKGROUP parameter)
   * and Oracle DML error logging (rejected rows are logged instead of failing the batch).
   */
  private static final String XPATH_PX_CDPOOL_INSERT = "IBM_Admin_Insert_InsertPxCdPool";

  private static final String XPATH_PX_CDPOOL_INSERT_FOR_WORKSPACE = "IBM_Admin_Insert_InsertPxCdPoolForWorkspace";

  private static final String XPATH_PX_CDPOOL_INSERT_ORACLE = "IBM_Admin_Insert_InsertPxCdPoolForOracleErrorLogging";

  private static final String XPATH_PX_CDPOOL_INSERT_FOR_WORKSPACE_ORACLE = "IBM_Admin_Insert_InsertPxCdPoolForWorkspaceOracleErrorLogging";

  /**
   * Taken from the request when present; otherwise setDbInfo detects it. scheduleNextBatch
   * forwards it so later jobs skip the detection.
   */
  private boolean useOracleErrorLog = false;

  /**
   * Opened by setDbInfo to read database metadata.
   */
  private Connection connection;

  private static final String PX_CDPOOL_TABLENAME = "px_cdpool";

  private static final String PX_CDPROMO_TABLENAME = "px_cdpromo";

  private static final String XPATH_PARAMETER_PX_CDPOOL_ID = "PX_CDPOOL_ID";

  private static final String XPATH_PARAMETER_STORE_ID = "STORE_ID";

  private static final String XPATH_PARAMETER_USAGETYPE = "USAGETYPE";

  private static final String XPATH_PARAMETER_CODE = "CODE";

  private static final String XPATH_PARAMETER_STATUS = "STATUS";

  private static final String XPATH_PARAMETER_TRANSFERABLE = "TRANSFERABLE";

  private static final String XPATH_PARAMETER_REFERENCE_ID = "REFERENCE_ID";

  private static final String XPATH_PARAMETER_INTERNAL_ID = "INTERNAL_ID";

  private static final String XPATH_PARAMETER_WORKSPACE = "WORKSPACE";

  private static final String XPATH_PARAMETER_TASKGROUP = "TASKGROUP";

  private static final String XPATH_PARAMETER_PX_CDPROMO_ID = "PX_CDPROMO_ID";

  private static final String XPATH_PARAMETER_PX_PROMOTION_ID = "PX_PROMOTION_ID";

  private static final String XPATH_PARAMETER_LASTUPDATE = "LASTUPDATE";

  private static final String XPATH_PARAMETER_ERROR_LOG_TABLE = "ERROR_LOG_TABLE";

  /**
   * INTERNAL_ID value written for codes of types other than 0.
   */
  private static final String ZERO = "0";

  /**
   * WORKSPACE parameter value used when no workspace is set in the content context.
   */
  private static final String BASE_SCHEMA = "IBM_WC_BASE";

  /**
   * Populates the promotion codes to database
   * 
   * @param arrPromotionCodes the codes of the current batch
   * @return the number of codes that already existed and were not inserted
   * @throws Exception
   */
  private int populateCodeToDB(String[] arrPromotionCodes) throws Exception
  {
    final String METHODNAME = "populateCodeToDB";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);
    // Returning 0 here leaves finishedSize unchanged and opens no transaction.
    if (arrPromotionCodes == null || arrPromotionCodes.length == 0)
      return 0;

    // Every inserted row gets status 1 and transferable 1.
    String activeStatus = String.valueOf(1);

    String usageType = String.valueOf(0);
    boolean isUniqueCode = true;
    // Code type 0 rows get usage type 1 and the promotion id as INTERNAL_ID; all other types get
    // usage type 0 and INTERNAL_ID "0". The existing-code lookups below use the same internal id.
    if (cdspec.getCodetype() == 0)
    {
      usageType = String.valueOf(1);
      isUniqueCode = false;
    }

    boolean inWorkspaceMode = false;
    String workspaceID = BASE_SCHEMA;
    String taskGroupID = null;
    String taskID = null;
    boolean needToReinsertCodes = false;
    String queryToExecute;

    if (useOracleErrorLog)
    {
      queryToExecute = XPATH_PX_CDPOOL_INSERT_ORACLE;
    }
    else
    {
      queryToExecute = XPATH_PX_CDPOOL_INSERT;
    }

    ContentContext cc = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
    TaskContext tc = (TaskContext) getCommandContext().getContext(TaskContext.class.getName());

    // In workspace mode, the current workspace, task group and task are captured here so the
    // finally block can restore them on every exit path.
    if (cc.getWorkspace() != null && cc.getWorkspace().length() > 0)
    {
      inWorkspaceMode = true;

      if (useOracleErrorLog)
      {
        queryToExecute = XPATH_PX_CDPOOL_INSERT_FOR_WORKSPACE_ORACLE;
      }
      else
      {
        queryToExecute = XPATH_PX_CDPOOL_INSERT_FOR_WORKSPACE;
      }

      workspaceID = cc.getWorkspace();
      taskGroupID = tc.getTaskGroup();
      taskID = tc.getTask();
    }

    String transferable = String.valueOf(1);

    String storeID = String.valueOf(promotion.getStoreent_id());

    // Drops duplicates within the batch while keeping order, e.g. [A, B, A] becomes [A, B]. Counts
    // below use this set, except the totalSizeInLoop argument, which is the raw array length.
    LinkedHashSet<String> hsCodes = new LinkedHashSet<String>(Arrays.asList(arrPromotionCodes));

    List<String> existingCodes = new ArrayList<String>();
    List<Long> cdPoolIDs = new ArrayList<Long>();

    // Equals min(batchSize, targetTotal - finishedSize). For example, target 1000, finished 900
    // and batch size 250 give 100.
    int noOfCodesNeeded = calculateNewBatchSize();

    // True when fewer codes are needed than a full batch, as in the 100 < 250 example above.
    boolean lastBatch = ((noOfCodesNeeded < batchSize) ? true : false);

    String codeMin = null;
    String codeMax = null;
    String codeCur = null;

    try
    {
      // Commits earlier work so that a rollback of the insert below cannot undo it.
      TransactionManager.commit();

      try
      {
        TransactionManager.begin();

        Iterator<String> iterAllCodes = hsCodes.iterator();

        ArrayList<NamedQueryParameters> namedQueryParametersList = new ArrayList<NamedQueryParameters>(hsCodes.size());

        for (int i = 0; iterAllCodes.hasNext(); i++)
        {
          codeCur = iterAllCodes.next();

          if (i == 0)
          {
            codeMax = codeCur;
            codeMin = codeCur;
          }

          // Normally only the first noOfCodesNeeded codes get rows. On the last batch with Oracle
          // error logging, every code is inserted so the error log records every duplicate in the
          // batch. That insert is then rolled back and only the needed number of clean codes is
          // inserted again below.
          if (i < noOfCodesNeeded || (useOracleErrorLog && lastBatch))
          {
            NamedQueryParameters nqp = new NamedQueryParameters();

            // One new key per row. The size of cdPoolIDs is later used as the number of rows
            // inserted.
            Long px_cdpool_id = ECKeyManager.singleton().getNextKeyAsLong(PX_CDPOOL_TABLENAME);
            cdPoolIDs.add(px_cdpool_id);
            nqp.addParameter(XPATH_PARAMETER_PX_CDPOOL_ID, px_cdpool_id.toString());
            nqp.addParameter(XPATH_PARAMETER_STORE_ID, storeID);
            nqp.addParameter(XPATH_PARAMETER_USAGETYPE, usageType);
            nqp.addParameter(XPATH_PARAMETER_CODE, codeCur);
            nqp.addParameter(XPATH_PARAMETER_STATUS, activeStatus);
            nqp.addParameter(XPATH_PARAMETER_TRANSFERABLE, transferable);
            nqp.addParameter(XPATH_PARAMETER_REFERENCE_ID, promotionId);

            if (isUniqueCode)
            {
              nqp.addParameter(XPATH_PARAMETER_INTERNAL_ID, ZERO);
            }
            else
            {
              nqp.addParameter(XPATH_PARAMETER_INTERNAL_ID, promotionId);
            }

            nqp.addParameter(XPATH_PARAMETER_WORKSPACE, workspaceID);

            if (inWorkspaceMode)
              nqp.addParameter(XPATH_PARAMETER_TASKGROUP, taskGroupID);

            namedQueryParametersList.add(nqp);
          }

          // Minimum and maximum are tracked over all codes in the batch by String order, not just
          // the inserted ones. They bound the existing-code query in the catch block.
          if (codeCur.compareTo(codeMin) < 0)
            codeMin = codeCur;
          else if (codeCur.compareTo(codeMax) > 0)
            codeMax = codeCur;
        }

        JDBCQueryService batchUpdate = new JDBCQueryService("com.ibm.commerce.promotion");

        batchUpdate.executeBatchUpdate(queryToExecute, namedQueryParametersList, false);

        // Rows rejected as existing codes are read back from the error log by store, internal id
        // and promotion id.
        if (useOracleErrorLog)
        {
          String internalID = ZERO;

          if (!isUniqueCode)
          {
            internalID = promotionId;
          }

          existingCodes = UniquePromotionCodeUtils.getExistingCodesByCodeStoreIDInternalIDAndReferenceIDUsingOracleDMLErrorLog(storeID, internalID, promotionId);

          // Before the last batch, the inserted rows are kept, the error-log entries are cleared
          // and everything is committed. For example, 250 rows attempted with 3 rejected counts
          // 247 as finished for code type 1.
          if (!lastBatch)
          {
            if (existingCodes.size() > 0)
            {
              UniquePromotionCodeUtils.deletePromotionCodesFromOracleDMLErrorLogByStoreIDInternalIDAndReferenceID(storeID, internalID, promotionId);
              TransactionManager.commit();

              TransactionManager.begin();
              handleFailedPromoCodes((cdPoolIDs.size() - existingCodes.size()), arrPromotionCodes.length, existingCodes);
              return existingCodes.size();
            }

            TransactionManager.commit();
            TransactionManager.begin();

            handleFailedPromoCodes(cdPoolIDs.size(), arrPromotionCodes.length, existingCodes);
            return existingCodes.size();
          }

          // Last batch: the full insert is undone, the log entries are deleted and committed, and
          // the reinsert step below writes only the needed clean codes.
          TransactionManager.rollback();

          TransactionManager.begin();
          cdPoolIDs.clear();

          needToReinsertCodes = true;

          UniquePromotionCodeUtils.deletePromotionCodesFromOracleDMLErrorLogByStoreIDInternalIDAndReferenceID(storeID, internalID, promotionId);
          TransactionManager.commit();

          TransactionManager.begin();
        }
        else
        {
          TransactionManager.commit();
          TransactionManager.begin();
        }
      }
      catch (Exception e)
      {

        // Any failure of the first insert, including a duplicate-key error without error logging,
        // rolls the whole batch back. Existing codes are then looked up within [codeMin, codeMax]
        // for this store and internal id, and the batch is reinserted without them.
        TransactionManager.rollback();
        TransactionManager.begin();
        cdPoolIDs.clear();

        if (codeMax == null)
          codeMax = codeMin;

        String internalID = ZERO;

        if (!isUniqueCode)
        {
          internalID = promotionId;
        }

        existingCodes = UniquePromotionCodeUtils.getExistingCodesByCodeStoreIDAndInternalID(Arrays.asList(hsCodes.toArray()), storeID, codeMin, codeMax, internalID);

        needToReinsertCodes = true;
      }

      // The reinsert removes the known existing codes and inserts at most noOfCodesNeeded of the
      // rest. For example, a 250-code batch with 5 existing codes and 100 needed inserts 100 of
      // the remaining 245.
      if (needToReinsertCodes)
      {

        try
        {
          if (existingCodes.size() > 0)
          {
            hsCodes.removeAll(existingCodes);
          }

          Iterator<String> iterCleanCodes = hsCodes.iterator();

          ArrayList<NamedQueryParameters> namedQueryParametersList = new ArrayList<NamedQueryParameters>(hsCodes.size());

          for (int i = 0; iterCleanCodes.hasNext() && i < noOfCodesNeeded; i++)
          {
            NamedQueryParameters nqp = new NamedQueryParameters();

            Long px_cdpool_id = ECKeyManager.singleton().getNextKeyAsLong(PX_CDPOOL_TABLENAME);
            cdPoolIDs.add(px_cdpool_id);
            nqp.addParameter(XPATH_PARAMETER_PX_CDPOOL_ID, px_cdpool_id.toString());
            nqp.addParameter(XPATH_PARAMETER_STORE_ID, storeID);
            nqp.addParameter(XPATH_PARAMETER_USAGETYPE, usageType);
            nqp.addParameter(XPATH_PARAMETER_CODE, iterCleanCodes.next());
            nqp.addParameter(XPATH_PARAMETER_STATUS, activeStatus);
            nqp.addParameter(XPATH_PARAMETER_TRANSFERABLE, transferable);
            nqp.addParameter(XPATH_PARAMETER_REFERENCE_ID, promotionId);

            if (isUniqueCode)
            {
              nqp.addParameter(XPATH_PARAMETER_INTERNAL_ID, ZERO);
            }
            else
            {
              nqp.addParameter(XPATH_PARAMETER_INTERNAL_ID, promotionId);
            }

            nqp.addParameter(XPATH_PARAMETER_WORKSPACE, workspaceID);

            if (inWorkspaceMode)
              nqp.addParameter(XPATH_PARAMETER_TASKGROUP, taskGroupID);

            namedQueryParametersList.add(nqp);
          }

          JDBCQueryService batchUpdate = new JDBCQueryService("com.ibm.commerce.promotion");

          batchUpdate.executeBatchUpdate(queryToExecute, namedQueryParametersList, false);

          TransactionManager.commit();

          TransactionManager.begin();
        }
        catch (Exception e2)
        {
          // A second failure is rolled back and rethrown, so performExecute's catch block sends
          // cleanup down the failure path.
          TransactionManager.rollback();

          TransactionManager.begin();
          LOGGER.logp(Level.FINE, CLASSNAME, "populateCodeToDB", "Exception: " + e2);
          throw e2;
        }
      }

      // Reached only on paths without an early return. Here cdPoolIDs holds exactly the rows that
      // were written.
      handleFailedPromoCodes(cdPoolIDs.size(), arrPromotionCodes.length, existingCodes);

    }
    finally
    {
      // Runs on normal return, early return and exceptions alike. The contexts are reset to the
      // captured values and their dirty flag is cleared.
      if (inWorkspaceMode)
      {
        try
        {
          if (cc != null)
          {
            cc.setWorkspace(workspaceID);
            ((AbstractContextImpl) cc).setDirty(false);
          }

          if (tc != null)
          {
            tc.setTaskGroup(taskGroupID);
            tc.setTask(taskID);
            ((AbstractContextImpl) tc).setDirty(false);
          }
        }
        catch (Exception ex)
        {
          if (LoggingHelper.isTraceEnabled(LOGGER))
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "populateCodeToDB",
                "Unable to set content context." + ExceptionHandler.convertStackTraceToString(ex));
        }
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME, existingCodes.size());

    // performExecute adds this duplicate count to the code source's error size.
    return existingCodes.size();
  }

  /**
   * Adds the codes populated in this batch to the finished size and records the failed codes
   * 
   * @param finishedSizeInLoop number of codes inserted in this batch
   * @param totalSizeInLoop number of codes read in this batch
   * @param errorCodes codes that could not be inserted
   * @throws ECApplicationException
   */
  private void handleFailedPromoCodes(int finishedSizeInLoop, int totalSizeInLoop, List<String> errorCodes)
      throws ECApplicationException
  {
    final String METHODNAME = "handleFailedPromoCodes";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);

    // Code type 1 advances finishedSize only by the codes actually inserted, so duplicates are
    // made up in later batches; a batch that inserts nothing while the spec count is non-zero is
    // an error. Types 2 and 0 count the whole batch read as finished and record the duplicates
    // instead. For example, 250 read with 3 duplicates adds 247 for type 1 and 250 for type 2.
    // Other types change nothing.
    if (cdspec.getCodetype() == 1)
    {
      if (finishedSizeInLoop == 0 && cdspec.getCount().longValue() != 0)
      {
        throw new ECApplicationException(UniquePromotionCodeConstants._ERROR_GENERATE_CODE_FAIL, CLASSNAME,
            METHODNAME);
      }
      finishedSize += finishedSizeInLoop;
    }
    else if ((cdspec.getCodetype() == 2)
        || (cdspec.getCodetype() == 0))
    {
      finishedSize += totalSizeInLoop;
      addPromotionErrorMap(errorCodes);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

  /**
   * Set the Px_cdspec codestatus to population failed
   * 
   */
  private void setCodePopulatedStatusToFailure()
  {
    // The failure status depends on the code type: 4 for type 1 and 5 for type 2. Other types keep
    // their status, but the spec is still saved.
    if (1 == cdspec.getCodetype())
    {
      cdspec.setCodestatus((short) 4);
    }
    else if (2 == cdspec.getCodetype())
    {
      cdspec.setCodestatus((short) 5);
    }

    codePDC.save();
  }

  /**
   * Set the Px_cdspec codestatus to the given status
   * 
   */
  private void setCodePopulatedStatus(short status)
  {
    // The new status takes effect only once codePDC.save() persists it.
    cdspec.setCodestatus(status);
    codePDC.save();
  }

  /**
   * Add ErrorCodes to errorCodes List
   * 
   * @param newErrorCodes
   */
  private void addPromotionErrorMap(List newErrorCodes)
  {
    if (newErrorCodes != null && newErrorCodes.size() > 0)
    {
      promotionErrorCodes.addAll(newErrorCodes);
    }
  }

  @Override
  public void performExecute() throws ECException
  {
    final String METHODNAME = "performExecute";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);
    // The parent's performExecute runs before any code population.
    super.performExecute();
    boolean isErrorFlag = false;
    try
    {
      short codetype = cdspec.getCodetype();

      // getPromotionCodes runs before populateCodeToDB starts. It can reset targetTotal and
      // batchSize, which calculateNewBatchSize then uses.
      long errorSize = populateCodeToDB(getPromotionCodes(codetype));

      // Adds the source's reported error count to this batch's duplicates and stores the sum back
      // on the source.
      if (promoCodeSource != null)
      {
        errorSize += promoCodeSource.getErrorCodesSize();
        promoCodeSource.setErrorCodesSize(errorSize);
      }

      // While unfinished, the code space is checked for the target plus all errors before the next
      // job is scheduled with the current batch size. When finishedSize equals targetTotal, no
      // further job is added.
      if (!(finishedSize == targetTotal)) // continue to schedule job
      {
        if (errorSize > 0)
        {
          promoCodeSource.checkAvailableCodeSpace(errorSize + targetTotal);
        }

        scheduleNextBatch(batchSize);
      }
    }
    catch (Exception e)
    {
      isErrorFlag = true;
      if (LoggingHelper.isTraceEnabled(LOGGER))
      {
        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception thrown while populating codes.", e);
        LOGGER.throwing(CLASSNAME, METHODNAME, new ECApplicationException(
            UniquePromotionCodeConstants._ERROR_CODE_POPULATE_FAIL, CLASSNAME, METHODNAME, ECMessageHelper
                .generateMsgParms(e.toString())));
      }
    }
    finally
    {
      // Runs after every run. cleanup acts only on failure or when the target is reached, and does
      // nothing while more batches are scheduled.
      cleanup(isErrorFlag);

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /**
   * If the access control check fails, the promotion is deactivated, the code population is marked as failed and the
   * command stops.
   * 
   * @throws ECException
   */
  @Override
  public boolean accessControlCheck() throws ECException
  {
    final String METHODNAME = "accessControlCheck()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);

    try
    {
      // Only an ECApplicationException from the parent check triggers the failure handling below;
      // other exceptions propagate unchanged.
      super.accessControlCheck();
    }
    catch (ECApplicationException e)
    {
      LOGGER
          .logp(
              LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
              CLASSNAME,
              METHODNAME,
              "Promotion code generation failed access control check. "
                  + "The status of the promotion will be changed to 'Inactive'"
                  + ", the code population status will be changed to 'Failed'"
                  + " and the CALCODE records in the CALCODEMGP, CATENCALCD, CATGPCALCD and SHPMODCLCD "
                  + "tables will be removed.");

      try
      {
        // Commits pending work so the deactivation below runs in its own transaction.
        TransactionManager.commit();
        TransactionManager.begin();
        int inactive = Integer.parseInt((String) ValueMappingService.getInstance("com.ibm.commerce.promotion")
            .getInternalValue("PromotionStatus", PromotionStatusEnumerationType.INACTIVE_LITERAL));

        // The promotion and spec are loaded here rather than taken from the fields, so this path
        // does not depend on values set elsewhere.
        promotionId = requestProperties.getString("promotionId", "");
        promotionPDC = UniquePromotionCodeUtils.getPromotionById(promotionId);
        codePDC = UniquePromotionCodeUtils.getPromotionCodeSpec(promotionId);

        cdspec = UniquePromotionCodeUtils.getPromotionCodeSpecPhysicalObject(codePDC);
        promotion = UniquePromotionCodeUtils.getPromotionPhysicalObject(promotionPDC);

        cleanUpPromoCodeSource();

        promotion.setStatus(inactive);
        promotionPDC.save();
        deactivatePromotionCode();

        setCodePopulatedStatusToFailure();
        TransactionManager.commit();
        TransactionManager.begin();
      }
      catch (Exception e1)
      {
        // A failure while deactivating is rolled back and logged. The authority exception is still
        // thrown afterwards.
        TransactionManager.rollback();
        TransactionManager.begin();
        LOGGER.throwing(CLASSNAME, METHODNAME, e1);
      }
      ECApplicationException exception = new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME,
          METHODNAME, ECMessageHelper.generateMsgParms(getCommandName()), "AccessControlErrorView");
      LOGGER.throwing(CLASSNAME, METHODNAME, exception);
      throw exception;
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME, new Boolean(true));
    return true;
  }

  /**
   * When all codes are populated successfully: 1.change promotion Status to Active 2.update the status in XMLPARAM
   * 3.change corresponding CALCODE record to published status. On failure: 1.change promotion Status to inactive
   * 2.deactivate the calculation code 3.change code population status to Failed 4.remove the populated codes
   * 
   * @param errorFlag
   * @throws ECApplicationException
   */
  private void cleanup(boolean errorFlag) throws ECApplicationException
  {
    final String METHODNAME = "cleanup";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME, new Boolean(errorFlag));
    boolean isDoCleanupJob = false;
    boolean isFailure = false;

    // Failure path on error. Completion path when code status is 2 and the target is reached,
    // except that type 2 with any recorded duplicates also counts as failure. Otherwise nothing is
    // done.
    if (errorFlag)
    {
      isFailure = true;
      isDoCleanupJob = true;
    }
    else if (cdspec.getCodestatus() == 2 && finishedSize == targetTotal)
    {
      isDoCleanupJob = true;
      if (cdspec.getCodetype() == 2 && promotionErrorCodes != null
          && promotionErrorCodes.size() > 0)
      {
        isFailure = true;
      }
    }

    if (isDoCleanupJob)
    {
      // The code source is cleaned up before either branch, so it receives the collected
      // duplicates.
      cleanUpPromoCodeSource();
      if (isFailure)
      {
        // Failure: the promotion becomes inactive, its calculation code is deactivated, the spec
        // is marked failed and the pool codes are removed by the clean command.
        int inactive = Integer.parseInt((String) ValueMappingService.getInstance("com.ibm.commerce.promotion")
            .getInternalValue("PromotionStatus", PromotionStatusEnumerationType.INACTIVE_LITERAL));

        promotion.setStatus(inactive);
        promotionPDC.save();
        deactivatePromotionCode();
        setCodePopulatedStatusToFailure();
        cleanCodeInDB();
      }
      else
      {
        int active = Integer.parseInt((String) ValueMappingService.getInstance("com.ibm.commerce.promotion")
            .getInternalValue("PromotionStatus", PromotionStatusEnumerationType.ACTIVE_LITERAL));
        promotion.setStatus(active);

        // Set the status in the existing xmlparam
        String ruleXML = null;
        try
        {
          // Rebuilds the stored rule XML so it carries the new active status and the current
          // version, revision and last-update values.
          ruleXML = PromotionComponentInternalHelper.modifyExistingRuleXML(promotion.getXmlparam(), promotion.getStatus(),
              promotion.getVersion(), promotion.getRevision(), promotion.getLastupdate(), promotion.getLastupdateby()
                  .longValue());
        }
        catch (AbstractApplicationException e1)
        {
          PromotionApplicationException exception = new PromotionApplicationException(
              "_APP_GENERIC_XML_INVALID", new Object[] { promotion.getName() },
              CLASSNAME, METHODNAME);
          LOGGER.throwing(CLASSNAME, METHODNAME, exception);

          throw new ECApplicationException(exception);
        }

        promotion.setXmlparam(ruleXML);

        // Without Oracle 9 handling, the XML is saved with the row. With it, a "." placeholder is
        // saved first and the CLOB processor then writes the real XML, located by promotion id
        // through the named select and update queries.
        if (!DatabaseConnectionManager.instance().useOracle9("com.ibm.commerce.promotion"))
        {
          promotionPDC.save();
        }
        else
        {
          promotion.setXmlparam(".");
          promotionPDC.save();

          // Update the field with the correct XML
          HashMap hmParams = new HashMap(1);
          hmParams.put(XPATH_PARAMETER_PX_PROMOTION_ID, String.valueOf(promotion.getPx_promotion_id()));

          final String SELECT_XMLPARAM_QUERY = "IBM_Select_XMLPARAM_from_PX_PROMOTION";
          OracleClobUpdateProcessor clobProcessor = new OracleClobUpdateProcessor(
              "IBM_Set_XMLPARAM_from_PX_PROMOTION_To_Empty_Clob", SELECT_XMLPARAM_QUERY, hmParams, ruleXML,
              "com.ibm.commerce.promotion");
          clobProcessor.execute();
        }

        // set the published flag in CALCODE to true
        CalculationCodeAccessBean calCodeBean = null;
        try
        {
          // Finds the discount calculation code by promotion name and store, marks it published
          // and updates it through the CALCODE resource manager with the command's activity token.
          calCodeBean =
            new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(
                CalculationConstants.USAGE_DISCOUNT, promotion.getName(), PromotionComponentHelper
                    .getStoreId());
          calCodeBean.instantiateEntity();
          calCodeBean.setPublished(new Integer(1));
          ResourceManager mgr = PromotionContainer.singleton().getResourceManager("CALCODE");
          mgr.updateManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), calCodeBean);
        }
        catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | NamingException e)
        {
          PromotionApplicationException exception = new PromotionApplicationException(
              "_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
              new Object[] { promotion.getName() }, CLASSNAME, METHODNAME);
          LOGGER.throwing(CLASSNAME, METHODNAME, exception);
          throw new ECApplicationException(exception);

        }
        catch (ResourceException e)
        {
          PromotionSystemException exception = new PromotionSystemException(
              "_SYS_EXCEPTION_RESOURCE_EXCEPTION", new Object[] { e }, CLASSNAME,
              METHODNAME);
          LOGGER.throwing(CLASSNAME, METHODNAME, exception);
          throw exception;
        }

        // Status 1 is saved only after the XML and calculation-code updates succeed.
        setCodePopulatedStatus((short) 1);
      }

    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

  /**
   * @return the number of codes still needed, limited to the batch size
   */
  private int calculateNewBatchSize()
  {
    // For example, target 1000 with 500 finished and batch size 250 returns 250; with 900 finished
    // it returns 100.
    long countRemaining = targetTotal - finishedSize;
    if (countRemaining < batchSize)
    {
      return (new Long(countRemaining)).intValue();
    }
    return batchSize;
  }

  /**
   * Deactivates the calculation code of the promotion.
   */
  private void deactivatePromotionCode()
  {
    String METHODNAME = "cleanup";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);
    try
    {
      // Builds a minimal promotion carrying only its external name, which is enough to identify
      // the calculation code to deactivate.
      PromotionType aPromotionType = PromotionFactory.eINSTANCE.createPromotionType();
      aPromotionType.setPromotionIdentifier(CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType());
      aPromotionType.getPromotionIdentifier().setExternalIdentifier(
          CommerceFoundationFactory.eINSTANCE.createPromotionExternalIdentifierType());
      aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(promotion.getName());

      PromotionComponentHelper.deactivateCalculationCode(aPromotionType, true);
    }

    catch (AbstractApplicationException e)
    {
      // Application exceptions are logged and not rethrown, so the callers' status updates still
      // run.
      LOGGER.throwing(CLASSNAME, METHODNAME, e);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

  /**
   * Gets the next batch of promotion codes from the code source of the given code type
   * 
   * @param codeType
   * @return the codes of the next batch, or null if the code type is unknown
   * @throws ECApplicationException
   */
  private String[] getPromotionCodes(short codeType) throws ECApplicationException
  {

    final String METHODNAME = "getPromotionCodes";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);
    String[] result = null;

    // A new source is created on each call. It is initialised with the current counters and
    // prepared with the spec values. Target and batch size are then read back because the source
    // may adjust them. An unknown code type returns null, which populateCodeToDB treats as an
    // empty batch.
    promoCodeSource = getPromoCodeSourceByCodeType(codeType);

    if (promoCodeSource != null)
    {
      promoCodeSource.init(batchSize, promotionId, targetTotal, finishedSize);
      promoCodeSource.prepare(getCodeSpecInfo());

      targetTotal = promoCodeSource.getTargetTotal();
      batchSize = promoCodeSource.getbatchSize();

      result = promoCodeSource.getNextPromotionCodes();
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
    return result;
  }

  /**
   * @param codeType
   * @return the code source for the code type, or null if the code type is unknown
   */
  private PromoCodeSource getPromoCodeSourceByCodeType(short codeType)
  {
    PromoCodeSource result = null;
    // Code type 1 maps to the generator source, 2 to the loader source and 0 to the public loader
    // source. Any other value yields null.
    if (codeType == 1)
    {
      result = new PromoCodeGeneratorSource();
    }
    else if (codeType == 2)
    {
      result = new PromoCodeLoaderSource();
    }
    else if (codeType == 0)
    {
      result = new PublicPromoCodeLoaderSource();
    }
    return result;
  }

  private Map getCodeSpecInfo()
  {
    // The map keys are the names the code source's prepare step receives.
    Map codeSpecInfoForGeneration = new HashMap();
    codeSpecInfoForGeneration.put("patternDefined", cdspec.getPattern());
    codeSpecInfoForGeneration.put("count", cdspec.getCount());
    codeSpecInfoForGeneration.put("codeStatus", cdspec.getCodestatus());
    codeSpecInfoForGeneration.put("codeType", cdspec.getCodetype());
    codeSpecInfoForGeneration.put("transferable", cdspec.getTransferable());
    return codeSpecInfoForGeneration;
  }

  private void cleanUpPromoCodeSource() throws ECApplicationException
  {
    final String METHODNAME = "cleanUpPromoCodeSource";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);

    try
    {
      // Needed when cleanup happens before any batch was read, as in validateParameters or
      // accessControlCheck.
      if (promoCodeSource == null && cdspec != null)
      {
        promoCodeSource = getPromoCodeSourceByCodeType(cdspec.getCodetype());
      }

      // Set all the error codes related to the promotion to promoCodeSource
      if (promotionErrorCodes != null)
      {
        // The collected duplicates are passed to the source before cleanUp. The list is then
        // replaced so the same codes are not passed twice.
        promoCodeSource.setErrorCodes(promotionErrorCodes);
      }

      promoCodeSource.cleanUp();
      promotionErrorCodes = new ArrayList();
    }
    catch (ECApplicationException ex)
    {
      LOGGER.throwing(CLASSNAME, METHODNAME, ex);
      throw ex;
    }
    catch (Exception ex)
    {
      // Not block the following move.
      LOGGER.throwing(CLASSNAME, METHODNAME, ex);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

  public void validateParameters() throws ECApplicationException
  {
    final String METHODNAME = "validateParameters";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);

    // Incase of workspace needs to set workspace information first
    try
    {
      ContentContext cc = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
      TaskContext tc = (TaskContext) getCommandContext().getContext(TaskContext.class.getName());

      // These are the values scheduleNextBatch appends. An empty or absent value leaves the
      // context unchanged.
      String workspace = requestProperties.getString("workspace", "");
      String workSpaceTaskGroup = requestProperties.getString("workSpaceTaskGroup", "");
      String workspaceTask = requestProperties.getString("workspaceTask", "");

      if (workspace != null && !workspace.equals(""))
      {
        cc.setWorkspace(workspace);
      }

      if (workSpaceTaskGroup != null && !workSpaceTaskGroup.equals(""))
      {
        tc.setTaskGroup(workSpaceTaskGroup);
      }

      if (workspaceTask != null && !workspaceTask.equals(""))
      {
        tc.setTask(workspaceTask);
      }

    }
    catch (ResourceException ex)
    {
      throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, CLASSNAME,
          METHODNAME);
    }

    /*
     * validate the input parameters given by UI
     */
    try {
      promotionId =
          requestProperties.getString("promotionId", "");

      // A promotion that cannot be loaded ends validation with the invalid-id error.
      promotionPDC = UniquePromotionCodeUtils.getPromotionById(promotionId);

      promotion = UniquePromotionCodeUtils.getPromotionPhysicalObject(promotionPDC);
    }
    catch (DataMediatorException e)
    {
      LOGGER.throwing(CLASSNAME, METHODNAME, e);
      throw new ECApplicationException(UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL, CLASSNAME,
          METHODNAME);
    }

    if (promotion == null)
    {
      throw new ECApplicationException(UniquePromotionCodeConstants._ERROR_INVALID_PROMOTION_ID, CLASSNAME, METHODNAME);
    }

    try {
      codePDC = UniquePromotionCodeUtils.getPromotionCodeSpec(promotionId);
      cdspec = UniquePromotionCodeUtils.getPromotionCodeSpecPhysicalObject(codePDC);

    }
    catch (DataMediatorException e)
    {
      LOGGER.throwing(CLASSNAME, METHODNAME, e);
      throw new ECApplicationException(UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL, CLASSNAME,
          METHODNAME);
    }

    if (cdspec == null)
    {
      throw new ECApplicationException(UniquePromotionCodeConstants._ERROR_NO_PROMOTION_CODE_SPECIFICATION, CLASSNAME,
          METHODNAME);
    }

    // Population continues only when the promotion status is 5 and the spec code status is 2.
    // Otherwise the source and pool codes are cleaned and validation fails.
    if ((promotion.getStatus() != 5)
        || (cdspec.getCodestatus() != 2))
    {
      cleanUpPromoCodeSource();
      cleanCodeInDB();
      throw new ECApplicationException(UniquePromotionCodeConstants._ERROR_INVALID_PROMOTIONSTATUS_OR_CODESTATUS,
          CLASSNAME, METHODNAME);
    }

    /*
     * validate batchSize targetTotal
     */
    batchSize = requestProperties.getIntValue("batchSize", 0);
    finishedSize = requestProperties.getIntValue("generatedTotal", 0);
    targetTotal = requestProperties.getLongValue("targetTotal", 0);
    scheduledJobNumber = requestProperties.getIntValue("scheduledJobNumber", 0);
    // A first run moves from 0 to 1, and each scheduled job passes the incremented number on.
    scheduledJobNumber++;

    try {
      // getBoolean throws ParameterNotFoundException when the flag is absent, as on a first run.
      // Detection then falls back to setDbInfo.
      useOracleErrorLog = requestProperties.getBoolean("useOracleErrorLog");
    }
    catch (ParameterNotFoundException e)
    {
      try
      {
        setDbInfo();
      }
      catch (ECSystemException e1)
      {
        throw new ECApplicationException(e1);
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

  /**
   * Schedules the next code generation task
   * 
   * @param newBatchSize
   * @throws ECException
   */
  public void scheduleNextBatch(int newBatchSize) throws ECException

  {
    final String METHODNAME = "scheduleNextBatch";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME, new Integer(newBatchSize));

    AddJobCmd addJob =
        (AddJobCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddJobCmd",
            getCommandContext().getStoreId());
    addJob.setCommandContext(getCommandContext());

    // Carries everything the next run needs, e.g.
    // storeId=1&promotionId=7&batchSize=250&targetTotal=1000&generatedTotal=250, which
    // validateParameters reads back.
    String queryString = "storeId=" + getCommandContext().getStoreId() + "&promotionId="
    + promotionId + "&batchSize=" + newBatchSize + "&targetTotal=" + targetTotal + "&generatedTotal=" + finishedSize;

    ContentContext cc = (ContentContext) commandContext.getContext(ContentContext.class.getName());
    TaskContext tc = (TaskContext) commandContext.getContext(TaskContext.class.getName());
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(queryString);

    // append workspace context into query string
    if (cc.getWorkspace() != null)
      stringBuffer.append("&workspace=" + cc.getWorkspace());

    if (tc.getTaskGroup() != null)
      stringBuffer.append("&workSpaceTaskGroup=" + tc.getTaskGroup());

    if (tc.getTask() != null)
      stringBuffer.append("&workspaceTask=" + tc.getTask());

    // append scheduled job into query string
    stringBuffer.append("&scheduledJobNumber=" + scheduledJobNumber);

    // append useOracleErrorLog into query string to avoid re-checking for each scheduled job
    stringBuffer.append("&useOracleErrorLog=" + useOracleErrorLog);

    // Host, application type and priority are optional configuration values; each is applied only
    // when non-empty.
    String hostName = UniquePromotionCodeUtils.getConfigProperties("HostForPromotionCodePopulationScheduledJob");
    if (hostName != null && !hostName.equals(""))
      addJob.setHost(hostName);

    String applicationType = UniquePromotionCodeUtils.getConfigProperties("ApplicationTypeForPromotionCodePopulationScheduledJob");
    if (applicationType != null && !applicationType.equals(""))
      addJob.setApplicationType(applicationType);

    // The job is added without an access check, with attempts 0, delay 1, interval 0, start time
    // now and path PopulateUniquePromotionCodes.
    addJob.setAccCheck(false);
    addJob.setQueryString(stringBuffer.toString());
    addJob.setAttempts(0);
    addJob.setDelay(1);
    addJob.setInterval(0);
    addJob.setStartTime(new Timestamp((new Date()).getTime()));
    addJob.setPathInfo("PopulateUniquePromotionCodes");
    addJob.setUrl("/");

    // Priority can be set only through the implementation class, so other AddJobCmd
    // implementations run without it.
    if (addJob instanceof AddJobCmdImpl)
    {
      AddJobCmdImpl addJobImpl = (AddJobCmdImpl) addJob;

      String priority = UniquePromotionCodeUtils.getConfigProperties("PriorityForPromotionCodePopulationScheduledJob");
      if (priority != null && !priority.equals(""))
        addJobImpl.setPriority(new Integer(priority));

      addJobImpl.execute();
    }
    else
      addJob.execute();

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

  /**
   * Removes the populated codes of the promotion by running the clean command.
   */
  public void cleanCodeInDB()
  {
    final String METHODNAME = "cleanCodeInDB";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);

    try
    {
      // Runs the clean command for this promotion with the access check off. An ECException is
      // logged and swallowed so the caller's remaining steps still run.
      UniquePromotionCodesCleanCmd cleanCodeCmd =
          (UniquePromotionCodesCleanCmd) CommandFactory.createCommand(UniquePromotionCodesCleanCmd.NAME,
              getCommandContext().getStoreId());
      cleanCodeCmd.setCommandContext(getCommandContext());
      TypedProperty request = new TypedProperty();
      request.put("promotionId", promotionId);
      cleanCodeCmd.setRequestProperties(request);
      cleanCodeCmd.setAccCheck(false);
      cleanCodeCmd.execute();
    }
    catch (ECException e)
    {
      LOGGER.throwing(CLASSNAME, METHODNAME, e);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);

  }

  private void setDbInfo() throws ECSystemException
  {
    final String METHODNAME = "setDbInfo";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.entering(CLASSNAME, METHODNAME);
    ResultSet res = null;

    try
    {
      // Error logging is enabled only on Oracle, only when a PX_CDPOOL_ERROR table is found and
      // only on version 10.2 or later. In workspace mode the table is looked up in the workspace's
      // base schema, otherwise in the default schema.
      if (BaseJDBCHelper.useOracle())
      {
        ContentContext cc = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
        connection = BaseJDBCHelper.getDataSource().getConnection();

        DatabaseMetaData dmd = connection.getMetaData();
        if (cc.getWorkspace() != null && cc.getWorkspace().length() > 0)
        {
          // use workspace data base schema
          res = dmd.getTables(null, cc.getWorkspaceData().getBaseSchema(), "PX_CDPOOL_ERROR", null);
        }
        else
        // use default schema
        {
          res = dmd.getTables(null, null, "PX_CDPOOL_ERROR", null);
        }

        while (res.next())
        {
          if (res.getString("TABLE_NAME").equals("PX_CDPOOL_ERROR"))
          {
            // Found Error Log Table, so ensure Oracle 10.2+
            // or 11.x
            useOracleErrorLog = true;
            break;
          }
        }

        int dbMajorVersion = dmd.getDatabaseMajorVersion();
        int dbMinorVersion = dmd.getDatabaseMinorVersion();

        if (useOracleErrorLog)
        {
          // For example, 10.1 disables error logging, while 10.2 and 11.0 keep it.
          if (!((dbMajorVersion == 10 && dbMinorVersion >= 2) || dbMajorVersion > 10))
          {
            useOracleErrorLog = false;
          }
          else
          {
            useOracleErrorLog = true;
          }
        }
      }
      else
      {
        useOracleErrorLog = false;
      }
    }
    catch (SQLException sqle)
    {
      throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
          .generateMsgParms(sqle.getMessage()), sqle);
    }
    catch (NamingException ne)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
          .generateMsgParms(ne.getMessage()), ne);
    }
    finally
    {
      // The metadata result set is closed on every path; a close failure surfaces as a system
      // exception.
      if (res != null)
      {
        try
        {
          res.close();
        }
        catch (SQLException e)
        {
          throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
              .generateMsgParms(e.getMessage()), e);
        }
      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      LOGGER.exiting(CLASSNAME, METHODNAME);
  }

}
