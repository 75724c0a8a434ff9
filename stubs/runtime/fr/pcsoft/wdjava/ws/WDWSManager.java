// Stand-in for the runtime's SOAP web service client (fr.pcsoft.wdjava runtime, not served by any
// registry). A declared service is described by its WSDL, which the project ships as the file
// associated with the WSDL address; calls are SOAP 1.1 document/literal over HTTP POST. When the
// system property wdjava.ws.host is set (host:port), it replaces host and port of the address.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public final class WDWSManager {

	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	private static final String SOAP_WSDL = "http://schemas.xmlsoap.org/wsdl/soap/";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	private static final Map<String, String> adresses = new HashMap<>();
	private static final Map<String, Client> clients = new HashMap<>();

	private WDWSManager() {
	}

	public static void declarerWebService(String nom, String adresseWSDL) {
		adresses.put(nom, adresseWSDL);
	}

	public static synchronized Client getClientWS(String nomService, String nomPort) {
		Client client = clients.get(nomService);
		if (client == null) {
			String adresse = adresses.get(nomService);
			if (adresse == null) {
				throw new WDException("Web service " + nomService + " non d\u00e9clar\u00e9");
			}
			client = new Client(lireDocument(WDAppManager.getContexte().getResources()
					.openRawResource(WDProjet.getInstance().getIdFichierAssocie(adresse))));
			clients.put(nomService, client);
		}
		return client;
	}

	static Document lireDocument(InputStream flux) {
		try (InputStream in = flux) {
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(true);
			return fabrique.newDocumentBuilder().parse(in);
		} catch (Exception e) {
			throw new WDException("Document XML illisible : " + e.getMessage(), e);
		}
	}

	static List<Element> elements(Node parent, String ns, String nom) {
		List<Element> liste = new ArrayList<>();
		NodeList noeuds = parent instanceof Document ? ((Document) parent).getElementsByTagNameNS(ns, nom)
				: ((Element) parent).getElementsByTagNameNS(ns, nom);
		for (int i = 0; i < noeuds.getLength(); i++) {
			liste.add((Element) noeuds.item(i));
		}
		return liste;
	}

	static Element premierFils(Node parent) {
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	static String echapper(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** One service as its WSDL describes it. */
	public static final class Client {

		private final Document wsdl;
		private final String espace;
		private final String adresse;

		Client(Document wsdl) {
			this.wsdl = wsdl;
			this.espace = wsdl.getDocumentElement().getAttribute("targetNamespace");
			this.adresse = elements(wsdl, SOAP_WSDL, "address").get(0).getAttribute("location");
		}

		public WDObjet invoquerMethode(String operation, WDObjet... arguments) {
			List<String> noms = new ArrayList<>();
			for (Element e : elements(wsdl, XSD, "element")) {
				if (e.getAttribute("name").equals(operation) && e.getParentNode() instanceof Element
						&& ((Element) e.getParentNode()).getLocalName().equals("schema")) {
					for (Element p : elements(e, XSD, "element")) {
						noms.add(p.getAttribute("name"));
					}
				}
			}
			if (noms.size() != arguments.length) {
				throw new WDException("Op\u00e9ration " + operation + " : " + noms.size() + " param\u00e8tre(s) attendu(s)");
			}
			String action = espace + "/" + operation;
			for (Element o : elements(wsdl, WSDL, "operation")) {
				Element soap = premierFils(o);
				if (o.getAttribute("name").equals(operation) && soap != null && soap.getAttribute("soapAction").length() > 0) {
					action = soap.getAttribute("soapAction");
				}
			}
			StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"")
					.append(SOAP_ENV).append("\"><soap:Body><").append(operation).append(" xmlns=\"").append(espace).append("\">");
			for (int i = 0; i < arguments.length; i++) {
				corps.append('<').append(noms.get(i)).append('>').append(echapper(arguments[i].getString()))
						.append("</").append(noms.get(i)).append('>');
			}
			corps.append("</").append(operation).append("></soap:Body></soap:Envelope>");
			return new WDChaineU(envoyer(action, corps.toString()));
		}

		private String envoyer(final String action, final String corps) {
			final String[] reponse = new String[1];
			final Exception[] erreur = new Exception[1];
			// Network calls leave the UI thread, which Android forbids them; the caller waits.
			Thread appel = new Thread(() -> {
				try {
					reponse[0] = poster(action, corps);
				} catch (Exception e) {
					erreur[0] = e;
				}
			});
			appel.start();
			try {
				appel.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			if (erreur[0] != null) {
				throw new WDException("Erreur d'appel du web service : " + erreur[0].getMessage(), erreur[0]);
			}
			return reponse[0];
		}

		private String poster(String action, String corps) throws Exception {
			URL url = new URL(adresse);
			String hote = System.getProperty("wdjava.ws.host");
			if (hote != null && !hote.isEmpty()) {
				url = new URL(url.getProtocol() + "://" + hote + url.getFile());
			}
			HttpURLConnection connexion = (HttpURLConnection) url.openConnection();
			try {
				connexion.setRequestMethod("POST");
				connexion.setDoOutput(true);
				connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				connexion.setRequestProperty("SOAPAction", "\"" + action + "\"");
				try (OutputStream out = connexion.getOutputStream()) {
					out.write(corps.getBytes(StandardCharsets.UTF_8));
				}
				boolean ok = connexion.getResponseCode() < 400;
				InputStream in = ok ? connexion.getInputStream() : connexion.getErrorStream();
				byte[] octets = in == null ? new byte[0] : in.readAllBytes();
				if (!ok) {
					List<Element> faute = octets.length == 0 ? new ArrayList<>()
							: elements(lireDocument(new ByteArrayInputStream(octets)), "", "faultstring");
					throw new WDException(faute.isEmpty() ? "HTTP " + connexion.getResponseCode() : faute.get(0).getTextContent());
				}
				Element corpsReponse = elements(lireDocument(new ByteArrayInputStream(octets)), SOAP_ENV, "Body").get(0);
				Element resultat = premierFils(premierFils(corpsReponse));
				return resultat == null ? "" : resultat.getTextContent();
			} finally {
				connexion.disconnect();
			}
		}
	}
}
