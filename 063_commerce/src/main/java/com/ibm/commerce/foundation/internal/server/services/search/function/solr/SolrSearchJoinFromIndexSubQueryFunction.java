/*
 * For each document, reads a string from toField and finds the first document in another Solr core
 * whose fromField term equals it. It then returns that document's stored fromFieldName value. The
 * other core's searcher is looked up once, in the constructor, through the registry's core
 * container and kept in fromSearcher. Every lookup in getValues goes through
 * getFromIndexFieldValue. strVal returns null when nothing matches, and the numeric accessors
 * return 0.
 */
package com.ibm.commerce.foundation.internal.server.services.search.function.solr;

import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;

import java.io.IOException;
import java.util.Map;

import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.index.Term;
import org.apache.lucene.queries.function.FunctionValues;
import org.apache.lucene.queries.function.ValueSource;
import org.apache.lucene.queries.function.docvalues.StrDocValues;
import org.apache.solr.common.SolrException;
import org.apache.solr.core.CoreContainer;
import org.apache.solr.core.SolrCore;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.util.RefCounted;

public class SolrSearchJoinFromIndexSubQueryFunction extends ValueSource {
	private final ValueSource toField;
	private final ValueSource fromField;
	private String fromIndex;
	private String fromFieldName;
	/**
	 * Bare field names cut from the value sources' descriptions. Only fromFieldStr is used, as the
	 * term field in lookups.
	 */
	private String toFieldStr = null;
	private String fromFieldStr = null;
	/**
	 * Stays null when the registry has no core container, and then every lookup returns null.
	 */
	private SolrIndexSearcher fromSearcher = null;
	

	public SolrSearchJoinFromIndexSubQueryFunction(ValueSource toField,
			ValueSource fromField, String fromIndex, String fromFieldName) {
		this.toField = toField;
		this.fromField = fromField;
		this.fromIndex = fromIndex;
		this.fromFieldName = fromFieldName;
		// Keeps the text between the first four characters and the last one, so a description such
		// as "ord(sku)" gives "sku".
		this.toFieldStr = toField.toString().substring(4, toField.toString().length()-1);
		this.fromFieldStr = fromField.toString().substring(4, fromField.toString().length()-1);
		
		// The other core is looked up only when all four arguments are present.
		if(fromIndex != null && toField != null && fromField != null && fromFieldName != null){
		  RefCounted<SolrIndexSearcher> fromRef = null;
		  SolrCore fromCore = null;
		  try {
			  CoreContainer container = SearchConfigurationRegistry.getInstance().getCoreContainer();
		      if (container != null) {
		    	  fromCore = SearchConfigurationRegistry.getInstance().getCore(this.fromIndex);
			      fromRef = fromCore.getSearcher();
			      fromSearcher = fromRef.get();			    	
		      }
		  } catch (IOException e) {
		     throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, e);
		  } 
		  finally {
	       if(fromRef!=null){
	        // Releases the reference taken by getSearcher, whether or not the lookup succeeded.
	        fromRef.decref();
	       }
	      }
		}
	 }

	@Override
	public FunctionValues getValues(@SuppressWarnings("rawtypes") Map context,
			LeafReaderContext readerContext)
			throws IOException {
		// Per-segment values of the local field, whose strings become the lookup keys.
		final FunctionValues toField = this.toField.getValues(context,
				readerContext);
		return new StrDocValues(this) {
			@Override
			public float floatVal(int doc) throws IOException {
				// Example: if toField gives "A1" and the matching document in the other core
				// stores "4.5" in fromFieldName, this returns 4.5.
				String toFieldValue = toField.strVal(doc);
				Object val = getFromIndexFieldValue(toFieldValue);
				return val!=null ? Float.valueOf(val.toString()): new Float(0.0f);
			}

			@Override
			public int intVal(int doc) throws IOException {
				String toFieldValue = toField.strVal(doc);
				Object val = getFromIndexFieldValue(toFieldValue);
				return val!=null ? Integer.valueOf(val.toString()): 0;
			}

			@Override
			public long longVal(int doc) throws IOException {
				String toFieldValue = toField.strVal(doc);
				Object val = getFromIndexFieldValue(toFieldValue);
				return val!=null ? Long.valueOf(val.toString()): 0L;
			}

			@Override
			public String strVal(int doc) throws IOException {
				String toFieldValue = toField.strVal(doc);
				Object val = getFromIndexFieldValue(toFieldValue);
				return val!=null ? String.valueOf(val): null;
			}

			@Override
			public double doubleVal(int doc) throws IOException {
				String toFieldValue = toField.strVal(doc);
				Object val = getFromIndexFieldValue(toFieldValue);
				return val!=null ? Double.valueOf(val.toString()): new Double(0.0);
			}

			@Override
			public String toString(int doc) throws IOException {
				return strVal(doc);
			}

		};
	}

	@Override
	public boolean equals(Object o) {
		// Exact class equality, so a subclass instance never equals this one.
		if (this.getClass() != o.getClass())
			return false;
		SolrSearchJoinFromIndexSubQueryFunction other = (SolrSearchJoinFromIndexSubQueryFunction) o;
		return this.toField.equals(other.toField)
				&& this.fromField.equals(other.fromField)
				&& this.fromIndex.equals(other.fromIndex)
				&& this.fromFieldName.equals(other.fromFieldName);
	}

	@Override
	public int hashCode() {
		// The four hashes are summed in a long so the sum cannot overflow. The high 32 bits are
		// then folded into the low ones.
		long h = toField.hashCode() + fromField.hashCode()
				+ fromIndex.hashCode() + fromFieldName.hashCode();
		return (int) (h ^ (h >>> 32));
	}

	@Override
	public String description() {
		return "join from index sub-query";
	}
	
	/**
	 * Returns the stored fromFieldName value of the first document in the other core whose
	 * fromField term equals the given value. Returns null when there is no searcher or no match;
	 * an IOException fails the query.
	 */
	private Object getFromIndexFieldValue(String toFieldValue){
		Object fromIndexFieldValue = null;
		try {
			if(fromSearcher != null){
				// A return of -1 means no document in the other core has this term.
				int docValue = fromSearcher.getFirstMatch(new Term(this.fromFieldStr,toFieldValue));
				if(docValue > -1){
					// doc loads that document's stored fields, and get returns the first stored
					// value of fromFieldName.
					fromIndexFieldValue = fromSearcher.doc(docValue).get(this.fromFieldName);
				}
			}			
		} catch (IOException e) {
			throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, e);
		}		 
		return fromIndexFieldValue;
	}

}
