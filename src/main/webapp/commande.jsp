<%@taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<h1>Commande ${shoppingCart.numero}</h1>
<c:forEach var="l" items="${shoppingCart.lignes}">
<p>${l.key.titre} x ${l.value}</p>
</c:forEach>
<p>Total : ${shoppingCart.total}</p>
<a href="panier">Articles</a>
