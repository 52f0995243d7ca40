/*
 * Holds static tables of five top-up products, with display names and VND price labels as parallel
 * arrays. The entries at each index describe the same product, so both arrays must stay the same
 * length and in the same order.
 */
package unnamed;

public final class ProductCatalog {

    public static String[] productNames = new String[] {
        "Nạp 25 ngọc",
        "Nạp 150 ngọc",
        "Nạp 350 ngọc",
        "Nạp 800 ngọc",
        "Nạp 2500 ngọc"
    };

    // Giá VNĐ
    public static String[] productPrices = new String[] {
        "22.000 VND",
        "109.000 VND",
        "219.000 VND",
        "449.000 VND",
        "1.099.000 VND"
    };

    static {
        // IDs sản phẩm
        String[] productIds = new String[] {
            "nr_nap_25",
            "nr_nap_150",
            "nr_nap_350",
            "nr_nap_800",
            "nr_nap_2500"
        };
    }
}
