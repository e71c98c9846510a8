/*
 * Holds constant tables shared by the game's classes: scene and menu descriptions, a random
 * money-event table, minigame help, outfit names and descriptions, plus system fonts. Interface
 * fields are implicitly public static final, but the contents of these arrays can still be changed
 * by any class.
 */
import javax.microedition.lcdui.Font;

/**
 * Classes that implement this interface can use these names without qualifying them.
 */
public interface GameResources {
	short[] ITEM_SUM = {188, 205, 222, 239, 254};
	/**
	 * Shares its first two points with case2_rect; only the last two points differ.
	 */
	short[][] case1_rect = {{55, 90}, {120, 30}, {138, 180}, {195, 125}};

	short[][] case2_rect = {{55, 90}, {120, 30}, {38, 150}, {95, 95}};

	// 场景介绍：家、酒吧、游乐园、服装店
	String[] MESSAGE = {
			"旧房改造后的简陋工作室，只有简单的二手摄影器材，是主角秦风的家。这里可以进行“拍照”、“观看相册”、“读取进度”等操作。",
			"昏暗的灯光，简单的陈设，一个很普通的酒吧环境，不过这里提供一些游乐项目。这里可以进行小游戏来打工挣钱。",
			"小型的游乐园，拥有简单的游乐项目。这里可以进行小游戏来打工挣钱。",
			"这个城市里唯一的服装商店，也是秦风满足美女们照相要求的主要消费地点。这里可以为模特们选购服装。"};

	// 游戏场所的菜单说明
	String[] GAME_MENU_INFO = {"打工挣钱的小游戏", "不知道会发生什么", "回到城市地图场景"};
	// 服装店的菜单说明
	String[] SHOP_MENU_INFO = {"为模特们选购服装", "不知道会发生什么", "回到城市地图场景"};

	// 随机事件：{1获得/0损失, 金币数, 描述}
	String[][] RANDOM_EVENTS = {{"1", "20", "在路边捡到20金币"},
			{"1", "80", "见义勇为政府奖励80金币"},
			{"1", "40", "买东西多找40金币"},
			{"1", "60", "意外伤害索赔60金币"},
			{"1", "100", "彩票中奖获得100金币"},
			{"0", "80", "被车撞伤，损失80金"},
			{"0", "20", "被狗咬伤,损失20金币"},
			{"0", "50", "违章停车,罚款50金币"},
			{"0", "5", "买饮料,消费5金币"},
			{"0", "10", "赈灾募捐10金币"},
			{"0", "20", "乱涂乱画,罚款20金币"},
			{"0", "80", "被高空坠物砸伤,医疗费80金币"},
			{"0", "20", "未发现假币,损失20金币"},
			{"0", "10", "围观打架负伤损失10金币"},
			{"0", "10", "钱包被盗损失10金币"}};

	int[] MAZE_ARRAY_LEN = {10, 20, 30};

	// 小游戏说明
	String[] GAME_HELP = {
			"游戏说明：屏幕中的九个洞分别对应按键1到9，击中一次鼹鼠得到10金币作为奖励，游戏时间30秒。",
			"游戏说明：将棋子移动到相隔的空位里，每一次成功的迁移可以获得8分奖励，同时吃掉被越过的棋子。规定时间内完成游戏可另外获得100分奖励。"};

	short[] TANK_MSG = {183, 132};
	short[] TANK_MSG_SIZE = {20, 15};

	/**
	 * Each of the three rows begins with 0, and its values increase from left to right.
	 */
	int[][] CHAPTER_HP_TABLE = {{0, 1200, 1600}, {0, 2200, 3000}, {0, 4000, 5200}};

	// 服装名称
	String[][] OUTFIT_NAMES = {{"学生装", "运动装", "可爱装"},
			{"职业装", "质朴装", "淑女装"},
			{"时尚装", "酷辣装", "比基尼"}};

	// 服装介绍
	String[][] OUTFIT_INFO = {{"质朴清纯的学生形象，体现学生本色",
			"充满学生的青春活力",
			"点缀卡通形象的连衣裙，配上调皮的表情，超级可爱"},
			{"标准的空姐装扮，大方得体",
			"没有华丽的装点，却能充分体现人的本质，清水出芙蓉，天然去雕饰",
			"充满秀丽气质的淑女造型，委婉、动人"},
			{"热情、大方的时尚达人形象",
			"性感、火辣，体现优美的身材",
			"阳光、沙滩……透出肌肤的活力，令人浮想联翩"}};

	/**
	 * Each font is fetched once, when the interface is initialized, and is shared by every class
	 * that reads it.
	 */
	Font LARGE_FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
	Font MEDIUM_FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	Font SMALL_FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	Font DEFAULT_FONT = Font.getDefaultFont();
}
