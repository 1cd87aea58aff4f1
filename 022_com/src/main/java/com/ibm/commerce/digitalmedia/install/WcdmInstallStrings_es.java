/*
 * Provides Spanish text for the same installer status lines, error messages, field labels and
 * panel captions, under the identifiers the English table uses, so a ResourceBundle request with a
 * Spanish locale receives these strings. The contents array is the only data; getContents passes
 * it to ListResourceBundle, which builds its lookup map on the first request and answers later
 * lookups from that map. This table has no row for incorrectProductVersion, so that key is
 * resolved from the parent bundle chain or, failing that, raises MissingResourceException. A
 * translation may move a placeholder but must keep its index: depCheckerMissingProduct uses {0}
 * twice and {1} once in both languages, so one argument list fills either.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * getBundle reaches this class for any locale whose language is Spanish, including country
 * variants such as es_MX when no more specific class exists, because its candidate names drop the
 * country part before trying this one. Its parent in the chain is the bundle for the bare base
 * name, if one exists, so the lookup of a key absent here continues there rather than in the
 * English class. Like any class-based bundle, it must stay public with an accessible no-argument
 * constructor, or getBundle cannot instantiate it and skips to the next candidate.
 */
public class WcdmInstallStrings_es extends ListResourceBundle
{
  public Object[][] getContents() {
    // Handing back this class's own array means the Spanish and English classes keep wholly
    // separate tables. Nothing is merged at this level: a key's Spanish text is chosen over the
    // English one only by getBundle's choice of locale. The lookup map is built once per bundle
    // instance from this array, and ResourceBundle also caches the instances it has loaded.
    // Changed table contents therefore reach callers only after recompiling and loading a fresh
    // bundle, which the cache can delay until ResourceBundle.clearCache is called.
    return contents; }


  // format is:  text ID, text 
  
  static final Object[][] contents =
  {
    
    {"wcdmrestoreapp1", "Este programa elimina su aplicación de empresa de WC."},
    {"wcdmrestoreapp2", "¡Se suprimirán todas las tiendas para esta aplicación!"},
    {"wcdmrestoreapp3", "Pulse <Ctrl-C> para cancelar."},
    {"publishStatus", "Publicando tienda ..."},
    {"createTableStatus", "Creando tablas de bases de datos WDME ..."},
    {"exportStatus", "Exportando aplicación ..."},
    {"assembleStatus", "Ensamblando aplicación ..."},
    {"importStatus", "Importando aplicación ..."},
    {"waitStatus", "Espere por favor ..."},
    {"bePatientStatus", "Esto puede tardar varios minutos ..."},
    {"restoreStatus", "Sustituyendo la aplicación de empresa de WC."},
    {"expandSarStatus", "Abriendo el archivo SAR de elementos multimedia."},
    {"collapseSarStatus", "Cerrando el archivo SAR de elementos multimedia."},
    {"errorWasConnect", "No se podido conectar a WC."},
    {"infoVerifyIdPw", "Verifique que el ID de usuario y la contraseña sean correctas."},
    {"errorNoDiskSpace", "No hay suficiente espacio disponible en el disco."},
    {"storeExists", "Ya existe una tienda con este nombre."},
    {"storeDirectoryExists", "Ya existe un directorio de tienda con este nombre."},
    {"storeMemberIDNotFound", "No se ha encontrado el ID de miembro de la tienda en la base de datos."},
    {"organizationNameNotFound", "No se ha encontrado el nombre de la organización en la base de datos."},
    {"warnCMConnect", "Aviso: No se ha podido realizar la conexión a IBM Content Manager."},
    {"invalidEmailAddr", "{0} no es una dirección de correo electrónico válida."},
    {"fileNotFound", "Archivo no encontrado: {0}"},
    {"javaRequired", "No se ha podido encontrar Java Runtime Environment (JRE)."},
    {"checkField", "Compruebe el valor que ha especificado para {0}"},
    {"storeOnly", "Ha elegido la opción de crear una tienda únicamente."},
    {"noExportApp", "Ha elegido la opción de no exportar la aplicación."},
    {"warning", "AVISO"},
    {"tablemissing", "No se ha podido encontrar la tabla {0} en la base de datos."},
    {"wcProblems", "Asegúrese de que WC esté instalado correctamente."},
    {"correctUser", "Asegúrese de que esté instalando desde el ID de usuario correcto."},
    {"correctDatabaseUser", "Asegúrese de que esté utilizando el ID de usuario correcto para esta base de datos."},
    {"welcomePanelTitle", "Instalación de IBM WebSphere Digital Media Enabler"},
    {"productName", "IBM WebSphere Digital Media Enabler"},
    {"productVersion", "5.4.2.1"},
    {"warnCopyRight1", "<B>AVISO</B>: Este programa está protegido por leyes de copyright y tratados internacionales."},
    {"warnCopyRight2", "La reproducción o distribución no autorizada de este programa, o de cualquier parte del mismo, puede ocasionar graves sanciones civiles y penales y será perseguida por la ley con el máximo rigor."},
    {"companyName", "International Business Machines, Inc."},
    {"error", "ERROR"},
    {"attention", "ATENCIÓN"},
    {"msgChooseNext", "Para continuar, pulse <B>Siguiente</B>."},
    {"storePublishFailed", "ERROR: La publicación de la tienda ha fallado. Compruebe el archivo de anotaciones."},
    {"manualPublish", "Publique manualmente la tienda y pulse SÍ para continuar."},
    {"dbDriverLoadErr", "Error al cargar el controlador JDBC {0}"},
    {"dbSqlState", "El estado SQL es {0}."},
    {"dbErrorCode", "El código de error es {0}."},
    {"dbVerifyInfo", "ERROR en la validación de la base de datos. Verifique la información de la base de datos."},
    {"updateFileStatus", "Actualizando archivo: {0}"},
    {"updateDatabaseStatus", "Actualizando base de datos ..."},
    {"createFileStatus", "Creando archivo: {0}"},
    {"depCheckerStartError", "Error: El sistema no puede comprobar el prerrequisito. Póngase en contacto con el centro de soporte de IBM."},
    {"depCheckerNoResults", "Anomalía en el comprobador de prerrequisitos: No hay resultados para {0}"},
    {"depCheckerNoPropertyResults", "Error inesperado de comprobación de prerrequisito: No se ha encontrado ningún resultado o excepción para \"{0} : {1}\""},							  
    {"depCheckerPropertyException", "Se ha generado una excepción al comprobar {0} en {1}:  {2}"},
    {"depCheckerMissingProduct", "Error de comprobación de prerrequisito:  {0} no encontrado. Por favor, instale {0} {1}"},
    {"depCheckerWrongVersion", "Error de comprobación de prerrequisito: Versión de {0} incorrecta.\nVersión detectada:  {1}\nVersión necesaria:  {2}"},
    {"depCheckerStatus", "Comprobando el software prerrequisito ..."},
    {"nullValueError", "ERROR: Debe entrar un valor para \"{0}\""},
    {"wasInputBeanCaption", "Información sobre la configuración de WAS"},
    {"wcsInputBeanCaption", "Información sobre la configuración de WC"},
    {"storeInputBeanCaption", "Información sobre la configuración de la tienda"},
    {"dataSourceInputBeanCaption", "Información sobre la configuración del origen de datos"},
    {"cmInputBeanCaption", "Información sobre la configuración de Content Manager"},
    {"emailInputBeanCaption", "Información sobre la configuración del correo electrónico"},
    {"miscInputBeanCaption", "Información diversa sobre la configuración"},
    {"sametimeInputBeanCaption", "Información sobre la configuración de Sametime"},
    {"wasInputBeanDescription", ""},
    {"wcsInputBeanDescription", ""},
    {"storeInputBeanDescription", ""},
    {"dataSourceInputBeanDescription", ""},
    {"cmInputBeanDescription", ""},
    {"emailInputBeanDescription", ""},
    {"miscInputBeanDescription", ""},
    {"sametimeInputBeanDescription", ""},
    {"hostName", "Nombre de sistema principal de WAS"},
    {"domainName", "Nombre de dominio de WAS"},
    {"wasPortNumber", "Número de puerto de WAS"},
    {"wasInstallPath", "Ubicación de la instalación de WAS"},
    {"dbms", "DBMS"},
    {"wcsUserID", "ID de usuario de WC"},
    {"wcsUserPW", "Contraseña de usuario de WC"},
    {"wcsInstanceName", "Nombre de instancia de WC"},
    {"wcsPortNumber", "Número de puerto de WC"},
    {"wcsInstallPath", "Ubicación de la instalación de WC"},
    {"storeName", "Nombre de la tienda"},
    {"storeDirectory", "Directorio de la tienda"},
    {"storeMemberId", "ID de miembro de la tienda"},
    {"organizationName", "Nombre de la organización"},
    {"dataSourceUrl", "URL del origen de datos"},
    {"databaseName", "Nombre de la base de datos de WC"},
    {"dataSourceUserID", "ID de usuario del origen de datos"},
    {"dataSourceUserPW", "Contraseña de usuario del origen de datos"},
    {"jdbcPath", "Ubicación de las clases JDBC"},
    {"jdbcDriverClassName", "Nombre de clase del controlador JDBC"},
    {"databaseHome", "Directorio de instalación de la base de datos"},
    {"cmVersion", "Versión de CM"},
    {"cmHostname", "Nombre de sistema principal de CM"},
    {"cmUserID", "ID de usuario de CM para la búsqueda"},
    {"cmUserPW", "Contraseña de usuario de CM para la búsqueda"},
    {"cmOrderID", "ID de usuario de CM para el proceso de pedidos"},
    {"cmOrderPW", "Contraseña de usuario de CM para el proceso de pedidos"},
    {"cmUploadID", "ID de usuario de CM para la subida"},
    {"cmUploadPW", "Contraseña de usuario de CM para la subida"},
    {"cmTextServerName", "Nombre de servidor de búsqueda de texto de CM (sólo CM7)"},
    {"cmLibraryServerName", "Nombre de servidor de bibliotecas de CM"},
    {"cmIndexClassName", "Nombre de clase de índice (CM7) / nombre de tipo de elemento (CM8) de CM "},
    {"cmTextSearchIndexName", "Nombre de índice de búsqueda de texto de CM (sólo CM7)"},
    {"cmbrootPath", "Vía de acceso del directorio raíz de instalación del cliente EIP"},
    {"cmCommonPath", "Vía de acceso CMCOMMON"},
    {"lowResPartNumber", "Número de pieza de baja resolución"},
    {"highResPartNumber", "Número de pieza de alta resolución"},
    {"sametimeEnabled", "Habilitar Sametime"},
    {"sametimeBaseURL", "URL base de Sametime Links"},
    {"sametimeRegURL", "URL de registro del servidor Sametime"},
    {"sametimeVersion", "Versión de Sametime Links"},
    {"javaHome", "Ubicación de JAVA"},
    {"zipCommand", "Mandato de la utilidad de compresión (dejar en blanco para utilizar las clases java zip)"},
    {"zipExtension", "Extensión del archivo comprimido"},
    {"browserPath", "Vía de acceso y nombre de archivo de su navegador de Internet"},
    {"smtpHostname", "Nombre de sistema principal del servidor SMTP"},    
    {"userRegFrom", "Dirección de correo electrónico del remitente para el registro de usuario"},
    {"newOrderFrom", "Dirección de correo electrónico del remitente para nuevos pedidos"},
    {"subscriptionFrom", "Dirección de correo electrónico del remitente para suscripción de usuarios"},
    {"cancelAdmin", "Dirección de correo electrónico del remitente para el administrador que recibe cancelaciones de suscripciones"},
    {"shippedOrderFrom", "Dirección de correo electrónico del remitente para pedidos enviados"},
    {"none", "Ninguna"}
  };
  
}
