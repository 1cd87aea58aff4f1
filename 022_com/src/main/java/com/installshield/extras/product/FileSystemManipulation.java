/*
 * Copies, moves or deletes a file or directory as a product step, at install time or at uninstall
 * time depending on the runtime setting. install and uninstall each call doAction only when
 * runtime matches their phase. doAction resolves both paths, makes relative ones absolute under
 * the parent component's install location, fetches the file service into the fs field, checks that
 * the source exists, then hands off to copy, delete or both. build checks the configured fields
 * and registers the file service as required.
 */
package com.installshield.extras.product;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class FileSystemManipulation extends ProductAction
{
	/**
	 * Action codes compared against the action field in doAction; any other value makes doAction
	 * throw.
	 */
	public static final int COPY = 0;
	public static final int MOVE = 1;
	public static final int DELETE = 2;

	/**
	 * Runtime codes: install acts only for INSTALL, uninstall only for UNINSTALL.
	 */
	public static final int INSTALL = 0;
	public static final int UNINSTALL = 1;
	
 	private String target = "";
	private String source = "";
	private int action = COPY;
	private int runtime = INSTALL;		

	/**
	 * Assigned in doAction before copy or delete run, so those helpers rely on doAction having
	 * fetched it first.
	 */
	private FileService fs;

	public void install(ProductActionSupport supp)
		throws ProductException
	{
		if ( runtime == INSTALL )
			doAction( source, target, action );
	}

	private void doAction( String source, String target, int action )
		throws ProductException
	{
		// resolve the target and source
		String resolvedTarget = resolveString( target );
		String resolvedSource = resolveString( source );
	
		// A relative source such as "lib/a.jar" is prefixed with the parent component's install
		// location passed through appendSeparator.
		if ( !FileUtils.isAbsolute( resolvedSource ) )
			resolvedSource = FileUtils.appendSeparator( getParentComponent().getAbsoluteInstallLocation() ) + resolvedSource;
	
		// An empty target stays empty instead of becoming the install location, since DELETE uses
		// no target.
		if ( !resolvedTarget.equals( "" ) &&
			 !FileUtils.isAbsolute( resolvedTarget ) )
			resolvedTarget = FileUtils.appendSeparator( getParentComponent().getAbsoluteInstallLocation() ) + resolvedTarget;
	
		// get the fs service
		try
		{
			fs = (FileService) getService( "fileService" );
			// A missing source is an error for COPY and MOVE, but for DELETE it is only logged as
			// a warning and nothing is done.
			if (!fs.fileExists(resolvedSource) && action != DELETE)
				throw new ProductException ( 601, "err", "" + resolvedSource + " does not exist on filesystem");
			else if (!fs.fileExists( resolvedSource ) && action == DELETE)
			{
				logEvent ( this, "wrn", "File " + resolvedSource + " can not be deleted since it does not exist on filesystem");
				// nothing to delete, so just return; no need for an exception
				return;
			}
		}
		catch ( ServiceException e )
		{
			// Any failure to obtain the service is rethrown as a ProductException with code 601.
			throw new ProductException ( 601, "err", "Can not instantiate FileService");		
		}

		// perform the proper action
		if ( action == COPY )
		{
			logEvent ( this, "dbg", "Copying " + resolvedSource + " to " + resolvedTarget);
			copy( resolvedSource, resolvedTarget );
		}
		else if ( action == DELETE )
		{
			logEvent ( this, "dbg", "Deleting " + resolvedSource);
			delete( resolvedSource );		
		}
		else if ( action == MOVE )
		{
			logEvent ( this, "dbg", "Moving " + resolvedSource + " to " + resolvedTarget);
			
			// A move is a copy followed by deleting the source; if the copy throws, the delete
			// never runs and the source stays in place.
			copy( resolvedSource, resolvedTarget );

			// now delete the source
			delete( resolvedSource );							
		}
		else
			throw new ProductException ( 601, "err", "Unkown FileSystemManipulation Action Specified");		
	}

	private void copy( String source, String target )
		throws ProductException
	{
		try
		{
			// Directories go through copyDirectory and plain files through copyFile; a service
			// failure becomes a ProductException with code 601.
			if ( fs.isDirectory( source ) )
				fs.copyDirectory( source, target, true, true);
			else
				fs.copyFile( source, target, true );
		}
		catch ( ServiceException e )
		{
			throw new ProductException ( 601, "err", "Unable to copy " + source + " to " + target);
		}
	}

	private void delete( String file )
		throws ProductException
	{
		try
		{
			// Chooses directory or file deletion the same way copy does.
			if ( fs.isDirectory( file ) )
				fs.deleteDirectory( file, false, true);
			else
				fs.deleteFile( file );
		}
		catch ( ServiceException e )
		{
			throw new ProductException ( 601, "err", "Unable to delete " + file);
		}
	}

	public void uninstall(ProductActionSupport supp)
		throws ProductException
	{
		if ( runtime == UNINSTALL )
			doAction( source, target, action );
	}

	public void build(ProductBuilderSupport support)
	{
		// Both checks always run, so an empty source and a missing target can both be logged; the
		// file service is still registered even when the build is canceled.
		if ( source.equals( "" ) )
		{
			support.logEvent( this, "err", "Source field can not be empty" );
			support.setBuildCanceled( true );
		}

		// DELETE needs no target, so an empty target cancels the build only for COPY and MOVE.
		if ( target.equals( "" ) && ( action == MOVE || action == COPY ) )
		{
			support.logEvent( this, "err", "Target field can not be empty with selected Action" );
			support.setBuildCanceled( true );
		}
		
		support.putRequiredService( "fileService" );				
	}

	public String getTarget()
	{
		return target;
	}
	public void setTarget( String target )
	{
		this.target = target;
	}
	public String getSource()
	{
		return source;
	}
	public void setSource( String source )
	{
		this.source = source;
	}
	public void setAction( int action )
	{
		this.action = action;
	}
	public int getAction()
	{
		return action;
	}
	public int getRuntime()
	{
		return runtime;
	}
	public void setRuntime( int runtime )
	{
		this.runtime= runtime;
	}	
}
