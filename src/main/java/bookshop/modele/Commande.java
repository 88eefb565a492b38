/*
 * Persistent order whose lines map each article to a quantity. The live map is returned to
 * callers, who change the order by editing it; the total is derived on demand.
 */
package bookshop.modele;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Commande implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private int numero;

	@ElementCollection
	private Map<Article, Integer> lignes = new HashMap<>();

	public int getNumero() {
		return numero;
	}

	public Map<Article, Integer> getLignes() {
		return lignes;
	}

	/**
	 * Sums price times quantity over every line: for example, 10.0 x 3 plus 4.5 x 2 gives 39.0. An
	 * empty order gives 0.
	 */
	public double getTotal() {
		double total = 0;
		for (Map.Entry<Article, Integer> ligne : lignes.entrySet()) {
			total += ligne.getKey().getPrix() * ligne.getValue();
		}
		return total;
	}
}
