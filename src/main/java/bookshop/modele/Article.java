/*
 * Persistent catalog item with a title and price, keyed by numero. Equality and hashing both use
 * only numero, so separately loaded copies of one article match as map keys.
 */
package bookshop.modele;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Article implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private int numero;

	private String titre;

	private double prix;

	public int getNumero() {
		return numero;
	}

	public String getTitre() {
		return titre;
	}

	public double getPrix() {
		return prix;
	}

	// The cart finds a line by numero
	public boolean equals(Object o) {
		return o instanceof Article && ((Article) o).numero == numero;
	}

	/**
	 * Returning numero keeps equal articles in the same hash bucket.
	 */
	public int hashCode() {
		return numero;
	}
}
