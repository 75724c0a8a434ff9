/*
 * Gives every test a fresh database and a new device. The first @Before in the JVM recreates
 * khitma_test from the schema file, starts the web service server and points the app at it through
 * a system property. Every test then empties the member, relay, payment and album tables and sets
 * the khitma's achieved amount back to 0. The helpers sql, lignes, versement, relais and
 * seConnecter let subclasses set up data, read it back and log in.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.stub.device.Appareil;
import fr.pcsoft.wdjava.stub.server.WsServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Test bench: the web service stand-in on a free port over a database khitma_test loaded from the
 * schema, emptied of members, relays, payments and album before each test; the app runs on the
 * device stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BancDEssai {

	/**
	 * The port comes from PGPORT when it is set and is 5432 otherwise. Each connection appends its
	 * own database name.
	 */
	private static final String SERVEUR_SQL = "jdbc:postgresql://127.0.0.1:" + System.getenv().getOrDefault("PGPORT", "5432") + "/";
	/**
	 * The field is static, so the database and server are set up once per JVM and shared by every
	 * later test.
	 */
	private static WsServer serveur;

	protected Appareil appareil;

	@Before
	public void preparerBanc() throws Exception {
		if (serveur == null) {
			try (Connection c = DriverManager.getConnection(SERVEUR_SQL + "postgres", "postgres", "");
					Statement s = c.createStatement()) {
				// with (force) ends other sessions on the database so the drop succeeds even when
				// earlier connections are still open.
				s.execute("drop database if exists khitma_test with (force)");
				// UTF8 on template0 keeps accented values such as Sénégal intact whatever the
				// server's default encoding is.
				s.execute("create database khitma_test encoding 'UTF8' template template0");
			}
			// The path is relative, so the tests must run with the module root as the working
			// directory.
			sql(new String(Files.readAllBytes(Paths.get("src/main/sql/khitma_db.sql")), "UTF-8"));
			// Port 0 lets the server take a free port, and getPort returns the one actually bound.
			serveur = WsServer.start(0, SERVEUR_SQL + "khitma_test", "postgres", "");
			System.setProperty("wdjava.ws.host", "127.0.0.1:" + serveur.getPort());
		}
		// restart identity makes new rows start again at id 1, which AlbumTest relies on for
		// IMG_1.JPG. cascade also empties the tables that reference these.
		sql("truncate versement, talibe, relais, present_grand restart identity cascade; update khitma set mt_realise = 0");
		// A new device per test means no open window carries over from the previous test.
		appareil = new Appareil();
	}

	/** Runs SQL with values as parameters. */
	protected static void sql(String requete, Object... valeurs) throws Exception {
		try (Connection c = DriverManager.getConnection(SERVEUR_SQL + "khitma_test", "postgres", "");
				PreparedStatement s = c.prepareStatement(requete)) {
			for (int i = 0; i < valeurs.length; i++) {
				// JDBC parameters are numbered from 1, so element i goes to position i + 1.
				s.setObject(i + 1, valeurs[i]);
			}
			s.execute();
		}
	}

	/** The rows of a query, each column as text. */
	protected static List<List<String>> lignes(String requete, Object... valeurs) throws Exception {
		List<List<String>> lignes = new ArrayList<>();
		try (Connection c = DriverManager.getConnection(SERVEUR_SQL + "khitma_test", "postgres", "");
				PreparedStatement s = c.prepareStatement(requete)) {
			for (int i = 0; i < valeurs.length; i++) {
				s.setObject(i + 1, valeurs[i]);
			}
			try (ResultSet r = s.executeQuery()) {
				while (r.next()) {
					List<String> ligne = new ArrayList<>();
					// Every column is read with getString, so numbers and booleans come back as
					// text and SQL null comes back as null.
					for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) {
						ligne.add(r.getString(i));
					}
					lignes.add(ligne);
				}
			}
		}
		return lignes;
	}

	/** A payment recorded by the database function, creating the member of that number. */
	protected static void versement(String nom, String tel, String pays, int montant, String code) throws Exception {
		// The first argument and the last two are fixed. Tests then log in with tel as the login
		// and code as the password.
		sql("select save_versement(1, ?, ?, ?, ?, ?, 'Wari', '771112233')", nom, tel, pays, montant, code);
	}

	/** Starts the app and logs in through the welcome and login windows. */
	protected void seConnecter(String tel, String code) {
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_PASSER").saisir("SAI_Login", tel).saisir("SAI_PWD", code).toucher("BTN_BOUTON");
	}

	protected static void relais(String nom, String numero, String pays, String adresse) throws Exception {
		// The password is the relay's own number, so a relay logs in with its number in both
		// fields.
		sql("insert into relais (nom_relais, num_relais, nom_pays, adresse, pwd) values (?, ?, ?, ?, ?)", nom, numero, pays, adresse, numero);
	}
}
