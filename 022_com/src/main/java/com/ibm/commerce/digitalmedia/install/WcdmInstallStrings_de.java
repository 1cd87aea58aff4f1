/*
 * Supplies German texts for the same installer keys, as a ListResourceBundle whose class name is
 * the base name with the _de suffix. When ResourceBundle.getBundle is asked for the base name with
 * a German locale, it picks this class and links the base class as its parent. Any key not in this
 * list is then answered from the base table. For example, "incorrectProductVersion" is in the base
 * list but not here, so a German lookup of it returns the English base text. Where both lists hold
 * a key, the placeholder numbers match. depCheckerMissingProduct still uses {0} twice and then
 * {1}, so callers pass the same arguments whichever locale is chosen.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * German messages and labels of the WebSphere Digital Media Enabler installation.
 */
public class WcdmInstallStrings_de extends ListResourceBundle
{
	/**
	 * Called by the ListResourceBundle loader the first time anything is looked up in this bundle.
	 * The map it builds holds only the rows listed here, and a miss is passed on to the parent
	 * bundle that getBundle linked in. getKeys on this bundle returns this list's keys together
	 * with all of the parent's keys. So listing keys shows the union of both tables, even where a
	 * text exists only in the base language. Rows need a non-null String key and a non-null value;
	 * otherwise the first lookup throws NullPointerException. If a key repeated, the later row
	 * would win. The row order follows the base file's panel grouping for ease of comparison.
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call; the loader copies its rows into a map, so
		// their order does not matter. The values keep the same embedded formatting as the base
		// texts. warnCopyRight1 and msgChooseNext hold <B> and </B> tags, and
		// depCheckerWrongVersion holds \n line breaks splitting it into three lines. Whatever
		// displays these texts therefore treats them the same way in either locale. For example,
		// formatting depCheckerWrongVersion with the arguments "X", "1" and "2" yields three
		// lines: the error naming X, then the detected version 1, then the needed version 2.
		// Entries with empty values are kept the same as in the base list.
		return contents;

	} // getContents

	// The following is the message list. It consists of message key and message string pairs.

	// General

	static final Object[][] contents =
	{

	{"wcdmrestoreapp1",			"Mit diesem Programm wird die WebSphere Commerce-Unternehmensanwendung vom System entfernt."},
	{"wcdmrestoreapp2",			"Alle Geschäfte für diese Anwendung werden gelöscht!"},
	{"wcdmrestoreapp3",			"Drücken Sie <Strg-C>, um die Verarbeitung abzubrechen."},
	{"publishStatus",			"Geschäft wird publiziert ..." },
	{"createTableStatus",		"WDME-Datenbanktabellen werden erstellt ..." },
	{"exportStatus",			"Anwendung wird exportiert ..." },
	{"assembleStatus",			"Anwendung wird zusammengestellt ..." },
	{"importStatus",			"Anwendung wird importiert ..." },
	{"waitStatus",				"Bitte warten ..."},
	{"bePatientStatus", 		"Dieser Vorgang kann einige Minuten dauern ..."},
	{"restoreStatus",			"Ersetzen der WebSphere Commerce-Unternehmensanwendung wird ausgeführt."},
	{"expandSarStatus",			"Öffnen der Digital Media-SAR-Datei wird ausgeführt."},
	{"collapseSarStatus",		"Schließen der Digital Media-SAR-Datei wird ausgeführt."},
	{"errorWasConnect",			"Herstellen der WebSphere Commerce-Verbindung nicht möglich."},
	{"infoVerifyIdPw",			"Bitte überprüfen Sie die Benutzer-ID und das Kennwort."},
	{"errorNoDiskSpace",		"Auf dem Datenträger steht nicht genügend Speicherplatz zur Verfügung."},
	{"storeExists",				"Ein Geschäft mit diesem Namen ist bereits vorhanden."},
	{"storeDirectoryExists",	"Ein Geschäftsverzeichnis mit diesem Namen ist bereits vorhanden."},
	{"storeMemberIDNotFound",	"Die Geschäfts-Mitglieds-ID wurde in der Datenbank nicht gefunden."},
	{"organizationNameNotFound","Der Unternehmensname wurde in der Datenbank nicht gefunden."},
	{"warnCMConnect",			"Warnung: Herstellen der Verbindung zu IBM Content Manager ist nicht möglich."},
	{"invalidEmailAddr",		"{0} ist keine gültige E-Mail-Adresse."},
	{"fileNotFound",			"Die Datei wurde nicht gefunden: {0}"},
	{"javaRequired",			"Java Runtime Environment (JRE) wurde nicht gefunden."},
	{"checkField",				"Prüfen Sie den für {0} eingegebenen Wert."},
	{"storeOnly",				"Sie haben die Option ausgewählt, mit der nur ein Geschäft erstellt wird."},
	{"noExportApp", 			"Sie haben die Option ausgewählt, mit der die Anwendung nicht exportiert wird."},
	{"warning",					"WARNUNG"},
	{"tablemissing",			"Die Tabelle {0} wurde in der Datenbank nicht gefunden."},
	{"wcProblems",				"Prüfen Sie, ob WebSphere Commerce korrekt installiert wurde."},
	{"correctUser",				"Prüfen Sie, ob die Installation mit der korrekten Benutzer-ID ausgeführt wird."},
	{"correctDatabaseUser",		"Prüfen Sie, ob Sie die korrekte Benutzer-ID für diese Datenbank verwenden."},


	// Welcome panel info

	{"welcomePanelTitle",       "IBM WebSphere Digital Media Enabler - Installation"},
	{"productName",  			"IBM WebSphere Digital Media Enabler"},
	{"productVersion",			"5.4.2.1"},
	{"warnCopyRight1",			"<B>WARNUNG</B>:  Dieses Programm ist geschützt durch Copyright-Gesetze und internationale Abkommen."},
	{"warnCopyRight2",			"Nicht autorisierte Vervielfältigung oder Verteilung dieses Programms oder von Teilen davon wird strafrechtlich verfolgt."},
	{"companyName",				"International Business Machines, Inc."},
	{"error",					"FEHLER"},
	{"attention",				"VORSICHT"},
	{"msgChooseNext",			"Klicken Sie auf <B> Weiter</B>, um fortzufahren."},

	// Messages

	{"storePublishFailed",		"FEHLER: Publizieren des Geschäfts ist fehlgeschlagen. Prüfen Sie die Informationen in der Protokolldatei."},
	{"manualPublish",			"Bitte publizieren Sie das Geschäft manuell, und klicken Sie auf JA, um fortzufahren."},
	{"dbDriverLoadErr",			"Fehler beim Laden des JDBC-Treibers {0}"},
	{"dbSqlState",				"Der SQL-Status lautet {0}."},
	{"dbErrorCode",				"Der Fehlercode lautet {0}."},
	{"dbVerifyInfo",			"FEHLER bei der Datenbankprüfung. Prüfen Sie die Datenbankinformationen."},
	{"updateFileStatus",		"Datei wird aktualisiert: {0}"},
	{"updateDatabaseStatus",	"Datenbank wird aktualisiert ..."},
	{"createFileStatus",		"Datei wird erstellt: {0}"},

	// Prerequisite checker messages

	{"depCheckerStartError",		"Fehler: Das System kann die Voraussetzungen nicht überprüfen. Wenden Sie sich an die IBM Unterstützungsfunktion."},
	{"depCheckerNoResults",			"Fehler in der Prüffunktion für die Voraussetzungen: Keine Ergebnisse für {0}"},
	{"depCheckerNoPropertyResults",	"Unerwarteter Fehler bei der Prüfung der Voraussetzungen: Keine Ergebnisse oder Ausnahmebedingungen gefunden für \"{0} : {1}\""},
	{"depCheckerPropertyException",	"Bei der Prüfung von {0} in {1} ist eine Ausnahmebedingung aufgetreten:  {2}"},
	{"depCheckerMissingProduct",	"Fehler bei der Prüfung der Voraussetzungen: {0} wurde nicht gefunden. Bitte installieren Sie {0} {1}"},
	{"depCheckerWrongVersion",		"Fehler bei der Prüfung der Voraussetzungen: {0} Version nicht korrekt.\nFestgestellte Version:  {1}\nBenötigte Version:  {2}"},
	{"depCheckerStatus",			"Prüfung auf vorausgesetzte Software wird ausgeführt ..."},
	{"nullValueError",				"FEHLER:  Sie müssen einen Wert eingeben für \"{0}\""},
	// List of installation properties, property-description key pairs

	{"wasInputBeanCaption",			"WAS-Konfigurationsdaten"},
	{"wcsInputBeanCaption",			"WC-Konfigurationsdaten"},
	{"storeInputBeanCaption",		"Geschäfts-Konfigurationsdaten"},
	{"dataSourceInputBeanCaption",	"Datenquellen-Konfigurationsdaten"},
	{"cmInputBeanCaption",			"Content Manager-Konfigurationsdaten"},
	{"emailInputBeanCaption",		"E-Mail-Konfigurationsdaten"},
	{"miscInputBeanCaption",		"Sonstige Konfigurationsdaten"},
	{"sametimeInputBeanCaption",	"Sametime-Konfigurationsdaten"},

	{"wasInputBeanDescription",			""},
	{"wcsInputBeanDescription",			""},
	{"storeInputBeanDescription",		""},
	{"dataSourceInputBeanDescription",	""},
	{"cmInputBeanDescription",			""},
	{"emailInputBeanDescription",		""},
	{"miscInputBeanDescription",		""},
	{"sametimeInputBeanDescription",	""},

	// WAS Configuration Data

	{"hostName",		"WAS-Hostname"},
	{"domainName",		"WAS-Domänenname"},
	{"wasPortNumber",	"WAS-Portnummer"},
	{"wasInstallPath",	"WAS-Installationsposition"},
	{"dbms",			"DBMS"},

	// WC Configuration Data

	{"wcsUserID",			"WC-Benutzer-ID"},
	{"wcsUserPW",			"WC-Benutzerkennwort"},
	{"wcsInstanceName",		"WC-Instanzname"},
	{"wcsPortNumber",		"WC-Portnummer"},
	{"wcsInstallPath",		"WC-Installationsposition"},

	// Store Configuration Data

	{"storeName",		"Geschäftsname"},
	{"storeDirectory",	"Geschäftsverzeichnis"},
	{"storeMemberId",	"Geschäfts-Mitglieds-ID"},
	{"organizationName","Unternehmensname"},

	// Data Source Configuration Data

	{"dataSourceUrl",		"URL der Datenquelle"},
	{"databaseName",		"WC-Datenbankname"},
	{"dataSourceUserID",	"Benutzer-ID für Datenquelle"},
	{"dataSourceUserPW",	"Benutzerkennwort für Datenquelle"},
	{"jdbcPath",			"Position der JDBC-Klassen"},
	{"jdbcDriverClassName", "JDBC-Treiberklassenname"},
	{"databaseHome",		"Installationsverzeichnis für die Datenbank"},

	// Content Manager Configuration Data

	{"cmVersion",		"CM-Version"},
	{"cmHostname",		"CM-Hostname"},
	{"cmUserID",		"CM-Benutzer-ID für Suchvorgänge"},
	{"cmUserPW",		"CM-Benutzerkennwort für Suchvorgänge"},
	{"cmOrderID",		"CM-Benutzer-ID für die Bestellverarbeitung"},
	{"cmOrderPW",		"CM-Benutzerkennwort für die Bestellverarbeitung"},
	{"cmUploadID",		"CM-Benutzer-ID für Uploads"},
	{"cmUploadPW",		"CM-Benutzerkennwort für Uploads"},
	{"cmTextServerName","Name des CM-Textsuchservers (nur CM7)"},
	{"cmLibraryServerName","CM-Bibliotheksservername"},
	{"cmIndexClassName","CM-Indexklassenname (CM7) / Artikeltypname (CM8)"},
	{"cmTextSearchIndexName","CM-Indexname für die Textsuche (nur CM7)"},
	{"cmbrootPath",		"Stammverzeichnispfad für EIP-Clientinstallation"},
	{"cmCommonPath",	"CMCOMMON-Pfad"},
	{"lowResPartNumber","Teilenummer für niedrige Auflösung"},
	{"highResPartNumber","Teilenummer für hohe Auflösung"},

	// Sametime Configuration Data

	{"sametimeEnabled",		"Sametime aktivieren"},
	{"sametimeBaseURL",		"URL-Basisadresse für Sametime-Links"},
	{"sametimeRegURL",		"URL für Sametime-Serverregistrierung"},
	{"sametimeVersion",		"Version der Sametime-Links"},

	// Miscellaneous Configuration Data

	{"javaHome",		"JAVA-Position"},
	{"zipCommand",		"Befehl für ZIP-Dienstprogramm (keine Angabe für Java-ZIP-Klassen)"},
	{"zipExtension",	"Erweiterung für ZIP-Datei"},
	{"browserPath",		"Pfad und Dateiname Ihres Internet-Browsers"},

	// Email Configuration Data

	{"smtpHostname",		"Hostname für SMTP-Server"},
	{"userRegFrom",			"E-Mail-Adresse des Absenders für Benutzerregistrierung"},
	{"newOrderFrom",		"E-Mail-Adresse des Absenders für neue Bestellungen"},
	{"subscriptionFrom",	"E-Mail-Adresse des Absenders für Benutzersubskription"},
	{"cancelAdmin",			"E-Mail-Adresse des für Subskriptionsstornierungen zuständigen Administrators"},
	{"shippedOrderFrom",	"E-Mail-Adresse des Absenders für versandte Bestellungen"},

	{"none",				"Keine"}
	};
} // WcdmInstallStrings_de
