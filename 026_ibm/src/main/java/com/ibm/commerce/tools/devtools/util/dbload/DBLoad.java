package com.ibm.commerce.tools.devtools.util.dbload;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;
import com.ibm.commerce.tools.devtools.util.sar.Asset;
import com.ibm.commerce.tools.devtools.util.sar.AssetFile;
import com.ibm.commerce.tools.devtools.util.sar.SarInfoXMLConstants;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;
import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/*
 * This class provides way of reading/writing XML DBLoad data file in a SAR.
 */
public class DBLoad implements SarInfoXMLConstants
{
	private static final String CLASS_NAME = "com.ibm.commerce.tools.devtools.util.dbload.DBLoad";

	/*
	 * Returns the hash table read from DB Load XML file. The hash table will be
	 * in the following order, first element is the key - string(element name),
	 * second element is vector of elements. Each element in the vector will be
	 * a hash table where the key is the attribute name.
	 * 
	 * @param sar SAR properties
	 * 
	 * @param asset asset
	 * 
	 * @return DB Load model
	 * 
	 * @exception ECException
	 */
	public static Hashtable readAllDbLoad(SarProperties sar, Asset asset) throws ECException
	{
		String methodName = "readAllDbLoad";

		XMLModelConcatenater cat = new XMLModelConcatenater();
		XMLModelReader reader;
		Hashtable addition = null;
		Hashtable result = new Hashtable(); // model to be returned
		Vector v1; // elements collected so far
		Vector v2; // elements read from the current file
		String key = null;
		AssetFile file;
		Enumeration en;
		Enumeration e;
		XMLHeader xmlHeader;

		// read loader files for specified asset
		Vector files = asset.getAssetFiles("db-load");
		// Loader files are merged in the order the asset lists them, so for each element name the
		// rows of earlier files come before those of later files.
		en = files.elements();
		while (en.hasMoreElements())
		{
			file = (AssetFile) en.nextElement();
			reader = sar.readXMLModel(file.getName());

			xmlHeader = new XMLHeader();
			xmlHeader.setDocName(reader.getRootName());
			xmlHeader.setMimeEncoding(reader.getEncoding());
			xmlHeader.setSystemId(reader.getSystemId());
			file.setXmlHeader(xmlHeader); // keep header information for later
			// use

			addition = reader.getRootModel();

			// add locale info to the model
			if (file.hasLocale() && asset.isFragmented())
			{
				// Tags every row of this file with its locale under "_locale", so setAllDbLoad can
				// later split the merged model back into one file per locale.
				addition = cat.concatenate(addition, file.getLocale()); 
			}
					
			// combine new model with old one
			e = addition.keys();
			while (e.hasMoreElements())
			{
				key = (String) e.nextElement();
				v2 = (Vector) addition.get(key); 
				v1 = (Vector) result.get(key);
				// An element name seen for the first time gets a fresh vector; an element with a
				// null vector still leaves an empty entry, so every key read from any file is
				// present in the result.
				if (v1 == null)
				{
					v1 = new Vector();
				}
				if (v2 == null)
				{
					v2 = new Vector();
				}
				v1.addAll(v2);
				result.put(key, v1);
			}
		}

		return result;
	}

	/**
	 * Write the DB Load model in DB Load XML file.
	 *
	 * @param sar SAR properties
	 * @param asset asset
	 * @param data SAR content model 
	 * @exception ECException
	 */
	public static void setAllDbLoad(SarProperties sar, Asset asset, Hashtable data) throws ECException
	{
		String methodName = "setAllDbLoad";
		ECTrace.entry(15L, CLASS_NAME, methodName);

		if(data == null)
			return;
			
		// Locales are taken from the data before fragmenting, because fragment() strips the
		// "_locale" attribute from every row it moves.
		sar.setLocales(data);
		DTDReader dtd = sar.parseDTD(asset.getAssetDTDFile().getName());
		Vector elements = dtd.getContentParticles(dtd.getDocName());
		AssetFile commonFile = asset.getCommonDBLoadFile();
		// set encoding to UTF-8
		if (commonFile != null)
		{
			// An existing common file is rewritten as UTF-8 whatever encoding it was read with.
			commonFile.getXmlHeader().setMimeEncoding("UTF-8");
		}
		
		// create db-load file
		if (commonFile == null)
		{
			// if no db-load file exist, create a new one
			commonFile = new AssetFile(asset.getName() + ".xml", "db-load", SarProperties.Constants.MAX_PRIORITY);
			asset.addAssetFile(commonFile);
		}

		if (asset.isFragmented())
		{
			// fragment the model
			XMLModelFragmenter fragmenter = new XMLModelFragmenter();
			// Rows with a "_locale" attribute go to their locale's fragment and all other rows to
			// the common fragment; the rows are changed in place, not copied.
			fragmenter.fragment(data);
			data = fragmenter.getCommonFragment();
			// write common file
			XMLModelWriter writer = new XMLModelWriter(); 
			InputStream is = writer.write(data, elements, commonFile.getXmlHeader());
			sar.setXMLFile(is, commonFile.getName());
			
			// write locale files
			Vector dbfile = asset.getAssetFiles("db-load");
			Enumeration en = dbfile.elements();
			while(en.hasMoreElements())
			{
				AssetFile assetFile = (AssetFile)en.nextElement();
				if(assetFile.hasLocale())
				{
					// A locale file whose locale has no rows in the data gets a null fragment, and
					// the writer then emits only the root element.
					data = fragmenter.getFragment(assetFile.getLocale()); 
					is = writer.write(data, elements, assetFile.getXmlHeader()); 
					sar.writeXMLFile(is, assetFile.getName()); 
				}
			}
		}
		else
		{
			// no need to do fragmentation

			//don't need locale attribute, adjust it accordingly
			asset.setFragmented(false); 
			
			//don't need locale attribute, so get rid of them
			commonFile.setLocales(sar.getLocales());

			// write file
			XMLModelWriter writer = new XMLModelWriter(); 
			InputStream is = writer.write(data, elements, commonFile.getXmlHeader());
			sar.writeXMLFile(is, commonFile.getName());
		}

		// update asset in SAR meta file
		sar.setAsset(asset);

		// write the new SAR meta file with updates
		sar.writeMetaFile();

		ECTrace.exit(15L, CLASS_NAME, methodName);
	}
}
