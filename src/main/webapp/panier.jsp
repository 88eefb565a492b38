<%@taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<h1>Panier</h1>
<c:forEach var="l" items="${shoppingCart.lignes}">
<p>${l.key.titre} x ${l.value} <a href="panier?action=del&num=${l.key.numero}">Retirer</a></p>
</c:forEach>
<p>Total : ${shoppingCart.total}</p>
<a href="panier?action=validate">Valider</a> <a href="panier">Articles</a>
