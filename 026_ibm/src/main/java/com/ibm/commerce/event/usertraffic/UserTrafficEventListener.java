/*
 * Buffers user traffic records delivered as UserTrafficEvent objects and writes them into the
 * USRTRAFFIC table in JDBC batches. enable(true) starts Traffic recording and subscribes this
 * listener to the WCSEventSource singleton. processActivityEvent then appends each event's data to
 * a shared Vector under the instance lock, and calls flushCache once the count reaches cacheSize.
 * flushCache swaps that Vector out under the same lock, binds each record to the 21-column insert
 * and runs one batch on a connection from SchedulerDataAccessObject. enable(false) and destroy
 * unsubscribe and then flush whatever is still cached.
 */
package com.ibm.commerce.event.usertraffic;

import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.scheduler.SchedulerDataAccessObject;
import com.ibm.commerce.server.WcsApp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import javax.naming.NamingException;

public class UserTrafficEventListener extends EventComponentConfiguration implements WCSEventListener {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	
	//The SQL statement to insert record into USRTRAFFIC.
	public static final String SQL = "INSERT INTO USRTRAFFIC (USRTRAFFIC_ID, "
			+ "SHLUSTMP, USERS_ID, STMP, REMADDR, CLIMETH, "
			+ "SERVNAME, SCRIPT, PATHINFO, QUERYSTRING, BRAGENT, "
			+ "REFURL, HTTPS, RESULT, REDIR, VIEWTASK, PREVURL, SESSIONID, STORE_ID, CATGROUP_ID, CATENTRY_ID" 
			+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Declare a SQL table name.
	 */
	public static final String TABLE_NAME = "usrtraffic"; //$NON-NLS-1$
	
	private static final String CLASSNAME = UserTrafficEventListener.class.getName();

	private boolean registered = false;

	/**
	 * Holds records waiting to be written. The field is read and replaced only inside
	 * synchronized(this) blocks, in processActivityEvent and flushCache, so the reference must
	 * never be handed out or changed elsewhere.
	 */
	private Vector cache = new Vector();

	/**
	 * Flush threshold compared against the cache size after each add. The default of 1 writes
	 * every event at once, and 0 or a negative value does the same, because the size after an add
	 * is at least 1.
	 */
	private int	 cacheSize = 1;

	/**
	 * Default Constructor. 
	 */
	public UserTrafficEventListener() {
		super();
		// The threshold is read once, at construction, and stays fixed for the life of this
		// listener.
		loadCacheSize();
	}
	
	/**
	 * Call this for the WCEventListener's clean up.
	 */
	@Override
	public void destroy() {
		registered = false;
		// Destroy recording process and remove all listeners.
		WCSEventSource.singleton().removeWCSEventListener(this);
		// Writes the records cached before the listener was removed from the event source.
		flushCache();
	}
	
	/**
	* Recording enabler. The flag parameter can be used
	* to enable logging for UserTraffic records. If flag = true,
	* UserTrafficEventListener will be registered to accept
	* UserTrafficEvent. Otherwise, it is unregistered.
	* @param flag
	*/
	@Override
	public void enable(boolean flag){ 
		ECTrace.entry(27L, getClass().getName(), "enable");
		
		registered = flag; 
		// Mirrors the flag into the static WcsApp.referrerEnabled, so this one listener's state is
		// visible application-wide.
		WcsApp.referrerEnabled = flag;

		WCSEventSource source = WCSEventSource.singleton();
		if (flag)
		{
			ECTrace.trace(27L, getClass().getName(), "enable", " UserTrafficEventListener is registering to the EventSource for UserTrafficEvent");
			// Start recording traffic
			Traffic.startRecording();
			source.addWCSEventListener(this, UserTrafficEvent.class);
		} else
		{
			ECTrace.trace(27L, getClass().getName(), "enable", " UserTrafficEventListener is unregistering from the EventSource for UserTrafficEvent");
			// Stop recording traffic
			Traffic.stopRecording();
			source.removeWCSEventListener(this);
			// Disabling flushes too, so records below the threshold are written rather than left
			// in the cache.
			flushCache();
		}
		
		ECTrace.exit(27L, getClass().getName(), "enable");
    }
	
	/**
	 * Writes in to database the records that are currently cached. Here user traffic data
	 * are inserted as a single batch. The records are removed from the cache first
	 * in order not to get mixed up with the new records if any. 
	 */
	public void flushCache(){

		String METHODNAME = "flushCache()"; 
		int size=0;
		Vector localCache = null;
		UserTrafficData eventData = null;


		ECTrace.entry(27L, CLASSNAME, METHODNAME);

		// Swapping in a fresh Vector under the lock lets events that arrive during the database
		// write collect in the new list, while this method works on a list no other thread can
		// reach.
		synchronized(this){
			localCache = cache ;
			cache = new Vector();
		}

		size = localCache.size();

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		int[] result = null;

		try {

			connection = SchedulerDataAccessObject.getDataSourceConnection();
			preparedStatement = connection.prepareStatement(SQL);
			ECTrace.trace(27L, CLASSNAME, METHODNAME, "SQL: " + SQL);

			// With cacheSize 3, for example, the third event triggers a flush and this loop adds
			// three batch entries.
			for(int i=0; i<size; i++){

				eventData = (UserTrafficData) localCache.elementAt(i);

				// pos moves forward once per column, in the same order as the SQL column list.
				// Each null value is bound with setNull and that column's SQL type so the index
				// still advances. A new column needs a change to SQL and a binding at the matching
				// position.
				int pos = 1;

				// The id and user id getters are bound directly with no null branch, unlike every
				// other column.
				preparedStatement.setLong(pos++,eventData.getUserTrafficId());

				if (eventData.getShopperLastLoginTime() != null)
					preparedStatement.setTimestamp(pos++, eventData.getShopperLastLoginTime());
				else preparedStatement.setNull(pos++, Types.TIMESTAMP);

				preparedStatement.setLong(pos++, eventData.getUserId());

				if (eventData.getRecordTime() != null)
					preparedStatement.setTimestamp(pos++, eventData.getRecordTime());
				else preparedStatement.setNull(pos++, Types.TIMESTAMP);

				if (eventData.getRemoteAddress() != null)
					preparedStatement.setString(pos++, eventData.getRemoteAddress());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getClientAccessMethod() != null)
					preparedStatement.setString(pos++, eventData.getClientAccessMethod());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getServerName() != null)
					preparedStatement.setString(pos++, eventData.getServerName());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getScript() != null)
					preparedStatement.setString(pos++, eventData.getScript());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getPathInfo() != null)
					preparedStatement.setString(pos++, eventData.getPathInfo());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getQueryString() != null)
					preparedStatement.setString(pos++, eventData.getQueryString());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getBrowserAgent() != null)
					preparedStatement.setString(pos++, eventData.getBrowserAgent());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getReferalURL() != null)
					preparedStatement.setString(pos++, eventData.getReferalURL());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getHttps() != null)
					preparedStatement.setString(pos++, eventData.getHttps());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getResult() != null)
					preparedStatement.setString(pos++, eventData.getResult());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getRedirection() != null)
					preparedStatement.setString(pos++, eventData.getRedirection());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getViewTask() != null)
					preparedStatement.setString(pos++, eventData.getViewTask());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getPreviousURL() != null)
					preparedStatement.setString(pos++, eventData.getPreviousURL());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				if (eventData.getSessionId() != null)
					preparedStatement.setString(pos++, eventData.getSessionId());
				else preparedStatement.setNull(pos++, Types.VARCHAR);

				// STORE_ID is bound as INTEGER, while the two category ids that follow are bound
				// as BIGINT.
				if (eventData.getStoreId() != null)
					preparedStatement.setInt(pos++, eventData.getStoreId().intValue());
				else preparedStatement.setNull(pos++, Types.INTEGER);

				if (eventData.getCatgroupId() != null)
					preparedStatement.setLong(pos++, eventData.getCatgroupId().longValue());
				else preparedStatement.setNull(pos++, Types.BIGINT);
				
				if (eventData.getCatentryId() != null)
					preparedStatement.setLong(pos++, eventData.getCatentryId().longValue());
				else preparedStatement.setNull(pos++, Types.BIGINT);

				preparedStatement.addBatch();
			}

			// The whole cached list is sent as one batch. If the detached list is empty, no
			// entries are added but executeBatch is still called.
			result = preparedStatement.executeBatch();
			
			// The per-row update counts are joined only when tracing is on; three rows of one
			// update each give "  1  1  1".
			if ( ECTrace.traceEnabled(27L) )
			{
				StringBuffer resultText = new StringBuffer();
				for(int i=0; i<result.length; i++){
					resultText.append("  ");
					resultText.append(result[i]);
				}
				ECTrace.trace(27L, CLASSNAME, METHODNAME, "result: " + resultText);
			}

		} catch (SQLException sqle) {
			new ECSystemException(
					ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					sqle);
		}catch(NamingException ne){
			new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ne);
		}
		finally {
			// The statement is closed before the connection, each in its own try, so a failure
			// closing the statement does not skip closing the connection.
			if(preparedStatement != null){
				try {
					preparedStatement.close();
				} catch (SQLException sqle1) {
					new ECSystemException(
							ECMessage._ERR_SQL_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							sqle1);
				}
			}
			if(connection != null){
				try {
					connection.close();
				} catch (SQLException sqle2) {
					new ECSystemException(
							ECMessage._ERR_SQL_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							sqle2);
				}
			}
		}

		ECTrace.exit(27L, CLASSNAME, METHODNAME);		

	}

	/**
	* This determines the registeration. This is called by the EventSource for
	*	component registeration.
	*/
	public boolean isRegistered(){
		// Returns the last value passed to enable, or false after destroy.
		return registered;
	}
		
	/**
	 * This listener requires a transaction context.
	 */
	@Override
	public boolean isTransactionRequired() {
    	 return true;
	}

	/**
	 * Reads the first value of the userTraffic cacheSize log property. "50" gives 50. "abc" throws
	 * NumberFormatException, which the inner catch traps, leaving 1. An empty value list throws in
	 * elementAt(0), which the outer catch traps, also leaving 1.
	 */
	private void loadCacheSize(){

		LogConfiguration config = LogConfiguration.getUniqueInstance();

		Vector values = null;

		String strSize = null;		

		// Reset before parsing so that every failure path leaves the default of 1.
		cacheSize = 1;

		try{

			values = config.getProperties("LogSystem/activityLog/userTraffic/cacheSize");

			if(values != null)
				strSize = (String) values.elementAt(0);

			if (strSize != null) {
				try {
					cacheSize = Integer.valueOf(strSize).intValue() ;

					ECTrace.trace(27L, getClass().getName(), "loadCacheSize ()", "UserTraffic cache size: " + cacheSize);

				}
				catch (Exception ex){
										
					ECTrace.trace(27L, getClass().getName(), "loadCacheSize ()", "Unable to load cacheSize for UserTraffic. Configuration file may contain corrupted data. Default UserTraffic cache size: " + cacheSize);
				}
			}	
		}
		
		catch (Exception ex){
													
			ECTrace.trace(27L, getClass().getName(), "loadCacheSize ()", "Unable to load cacheSize for UserTraffic. Configuration file may contain corrupted data. Default UserTraffic cache size: " + cacheSize);
		}

	}

	/**
	 * Process UserTrafficEvent.
	  */
	@Override
	public void processActivityEvent(WCSEvent event) throws ECException{

		int size=0;
		
		// Events of any other type are dropped with a trace message, before the entry trace is
		// written.
		if (!(event instanceof UserTrafficEvent)) {
			ECTrace.trace(27L, getClass().getName(), "processActivityEvent", "EventSource invoked a wrong target listener" );
			return;
		}

		ECTrace.entry(27L, getClass().getName(), "processActivityEvent");
		
		UserTrafficData	data = (UserTrafficData) event.getEventData();

		// Events without data are skipped, so the cache never holds null and flushCache can cast
		// each element without a check.
		if(data==null){
			ECTrace.trace(27L, getClass().getName(), "processActivityEvent", "Null data associated to Event object." );
			return;
		}

		// Only the add and the size read hold the lock; the flush runs outside it so other threads
		// can keep caching during the database write.
		synchronized(this){
			cache.addElement(data);
			size = cache.size();
		}

		ECTrace.trace(27L, getClass().getName(), "processActivityEvent", size + " UserTraffic data cached");

		// Two threads can both see the threshold reached. Each flushCache call swaps out whatever
		// list is current, so the second may write a smaller or empty batch.
		if(size>=cacheSize){
			flushCache();
		}
		
		ECTrace.exit(27L, getClass().getName(), "processActivityEvent");

	}
}
