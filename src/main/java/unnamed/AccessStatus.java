/*
 * Where one of the app's accesses stands (see AccessItem.statusFor): granted and working (Ativo),
 * not granted yet (Pendente), granted but its service not connected (Desconectado), or not
 * offered by this device (Indisponivel). label is the short status text of the access list;
 * hint, when not null, replaces the access's own hint on its card; actionLabel is the card's
 * request button.
 */
package unnamed;

public enum AccessStatus {
    Ativo("Ativo", "Este acesso já está liberado.", "Abrir ajustes"),
    Pendente("Não liberado", null, "Liberar acesso"),
    Desconectado("Desconectado", "O acesso está liberado, mas o serviço ainda não se conectou.", "Abrir ajustes"),
    Indisponivel("Indisponível", "Este aparelho não oferece este recurso.", "Abrir ajustes");

    public final String label;
    public final String hint;
    public final String actionLabel;

    AccessStatus(String label, String hint, String actionLabel) {
        this.label = label;
        this.hint = hint;
        this.actionLabel = actionLabel;
    }
}
