/*
 * Lets the user choose a master catalog for each store that has more than one row in storecat.
 * execute first checks whether any such store exists. selectMasterCatalog then lists each store's
 * catalog ids and asks until a listed id is entered. The choice is stored in the shared
 * environment as MASTER_CATALOG_ID_<storeent_id>.
 */
package com.ibm.commerce.migration.command;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Asks the user to pick the master catalog for every store that has more than
 * one catalog in the storecat table.
 */
public class SelectMasterCatalogCommand extends AbstractMigrationCommand 
{
	
    public SelectMasterCatalogCommand() 
    {
    }
        
    /**
     * Always returns 0; the count only decides whether any prompting happens.
     */
    public int execute() throws Exception
    {
	    init("common");    

	    int rc = 0;
	    
	    int number = checkStoreCat();
	    
	    if(number > 0)
	    {
	    	selectMasterCatalog();
	    }
	    
		return rc;
    }
    
    /**
     * Returns the first column of the first row, or 0 when the query yields no row or fails.
     */
    private int getCount(String sql)
    {
		int count = 0;

		ResultSet rs = null;
		try
		{
			rs = getDBConnector().sqlQuery(sql);
			if (rs.next()) 
			{
				count = rs.getInt(1);
			}
		}
		catch(SQLException ex)
		{
			getLogger().writeWarning("Exception: " + ex.getMessage());
		}
		finally
		{
			getDBConnector().free(rs);
		}
		return count;
	}
	
	private int checkStoreCat()
	{
		String sql;
		// Grouping by storeent_id makes each row hold 1 for one store, so getCount returns 1 when
		// at least one store has several catalogs and 0 otherwise.
		sql = "select count(distinct storeent_id) from storecat group by storeent_id having count(catalog_id) > 1";

		return getCount(sql);
	}

	private void selectMasterCatalog()
	{
		String sql;
		
		sql = "select distinct storeent_id from storecat group by storeent_id having count(catalog_id) > 1";
		
		ArrayList storeent_id_List = new ArrayList();
		
		ResultSet rs = null;
		try
		{
			rs = getDBConnector().sqlQuery(sql);
			while(rs.next())
			{
				storeent_id_List.add(rs.getString(1));
			}
		}
		catch(SQLException ex)
			{
				getLogger().writeError("Exception: " + ex.getMessage());
			}
			finally
			{
				getDBConnector().free(rs);
			}	
		Iterator i = storeent_id_List.iterator();
		while(i.hasNext())
		{
			String storeent_id = (String) i.next();
			HashMap catalog_id_map = new HashMap(); //use map in case there is duplicate catalog_id for the store
			String question = "For store with id = " + storeent_id + " you have the following catalog_id in the storecat table: \n";
				
			sql = "select catalog_id from storecat where storeent_id = " + storeent_id + " order by catalog_id";
			rs = null;
			try
			{
				rs = getDBConnector().sqlQuery(sql);
				int num = 0;
				while(rs.next())
				{
					num++;
					String catalog_id = rs.getString(1);
					// The map serves only as the set of valid answers; its values are unused.
					catalog_id_map.put(catalog_id,"");
					question = question + "\t" + catalog_id + "\n";
				}
				question += "please enter the catalog_id which you want it to be the master catalog for the store: ";
				while(true)
				{
					// A null answer picks a key from the map, in an order HashMap does not define.
					// A non-null answer is logged before trimming and, if it is not a listed id,
					// the question is asked again; an empty answer trims to "" and is asked again
					// too.
					String catalog_id = getDialog().question(question);
					if(catalog_id == null)
					{
						catalog_id = (String) (catalog_id_map.keySet().toArray())[0];
						getLogger().writeWarning("[607] You didn't enter a catalog_id. We will pick a catalog_id " + catalog_id + " as the master catalog for the store.");
					}
					else
					{
						getLogger().writeInfo(catalog_id + " is entered as the master catalog_id.");
						catalog_id = catalog_id.trim();
						if(!catalog_id_map.containsKey(catalog_id))
						{
							continue;	//make sure the user input the correct catalog id
						}
					}			
					getEnvironment().putProperty("MASTER_CATALOG_ID_" + storeent_id, catalog_id);
					break;
				}
			}
			catch(SQLException ex)
			{
				getLogger().writeError("Exception: " + ex.getMessage());
			}
			finally
			{
				getDBConnector().free(rs);
			}						
		}
	} 
}
