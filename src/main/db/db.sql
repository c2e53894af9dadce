-- db.jpeg: the SQLite database that the games read (built by the Maven build with sqlite3).
-- Plain seed data; see shared/notes/data-assets-network.md for the tables and the rows each game needs.
PRAGMA encoding = 'UTF-8';
BEGIN TRANSACTION;

-- Scores: one row per scored game, score 0. myscore lists them ORDER BY GameName and its
-- 'go to class' list follows that order, so the names are exactly those the games write.
CREATE TABLE tblScore (ID INTEGER PRIMARY KEY AUTOINCREMENT, GameName TEXT, Score INTEGER);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - آشپزی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - بازی علامت ها', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - ترازو', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - تقارن سازی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - تپلی و آبنبات', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - جمع و تفریق', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - خرد کردن پول', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - خواندن اعداد', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - دستگاه خودپرداز', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - عدد نویسی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - فلش کارت', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - ماهیگیری', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - نقطه بازی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('ریاضی - هم وزنی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('علوم - جانور شناسی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('علوم - دما و گرما', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('علوم - منظومه شمسی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('فارسی - جمله سازی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('فارسی - جور کردن کلمات', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('فارسی - خواندن', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('فارسی - کلمه سازی', 0);
INSERT INTO tblScore (GameName, Score) VALUES ('فارسی - کلمه یابی', 0);

-- Settings: one row.
CREATE TABLE tblSetting (isMute INTEGER);
INSERT INTO tblSetting VALUES (0);

-- Questions and answers for the help screen.
CREATE TABLE tblFAQ (ID INTEGER PRIMARY KEY, Question TEXT, Answer TEXT);
INSERT INTO tblFAQ VALUES (1, 'چطور صدا را خاموش کنم؟', 'در صفحه اول دکمه صدا را بزنید.');
INSERT INTO tblFAQ VALUES (2, 'امتیازها کجا دیده می شوند؟', 'در صفحه کارنامه امتیاز هر بازی دیده می شود.');
INSERT INTO tblFAQ VALUES (3, 'چطور به بازی دیگری بروم؟', 'دکمه برگشت را بزنید و از کلاس بازی دیگری را انتخاب کنید.');

-- The 32 letters. Priority is the teaching order and names handwriting/pattern_<Priority>.png
-- and handwriting/dotted_<Priority>.png; Image and Sound are files in train/.
CREATE TABLE tblAlphabet (ID INTEGER PRIMARY KEY, Letters TEXT, Image TEXT, Sound TEXT, Priority INTEGER);
INSERT INTO tblAlphabet VALUES (1, 'ا', 'letter_1.png', 'letter_1.mp3', 1);
INSERT INTO tblAlphabet VALUES (2, 'ب', 'letter_2.png', 'letter_2.mp3', 2);
INSERT INTO tblAlphabet VALUES (3, 'پ', 'letter_3.png', 'letter_3.mp3', 3);
INSERT INTO tblAlphabet VALUES (4, 'ت', 'letter_4.png', 'letter_4.mp3', 4);
INSERT INTO tblAlphabet VALUES (5, 'ث', 'letter_5.png', 'letter_5.mp3', 5);
INSERT INTO tblAlphabet VALUES (6, 'ج', 'letter_6.png', 'letter_6.mp3', 6);
INSERT INTO tblAlphabet VALUES (7, 'چ', 'letter_7.png', 'letter_7.mp3', 7);
INSERT INTO tblAlphabet VALUES (8, 'ح', 'letter_8.png', 'letter_8.mp3', 8);
INSERT INTO tblAlphabet VALUES (9, 'خ', 'letter_9.png', 'letter_9.mp3', 9);
INSERT INTO tblAlphabet VALUES (10, 'د', 'letter_10.png', 'letter_10.mp3', 10);
INSERT INTO tblAlphabet VALUES (11, 'ذ', 'letter_11.png', 'letter_11.mp3', 11);
INSERT INTO tblAlphabet VALUES (12, 'ر', 'letter_12.png', 'letter_12.mp3', 12);
INSERT INTO tblAlphabet VALUES (13, 'ز', 'letter_13.png', 'letter_13.mp3', 13);
INSERT INTO tblAlphabet VALUES (14, 'ژ', 'letter_14.png', 'letter_14.mp3', 14);
INSERT INTO tblAlphabet VALUES (15, 'س', 'letter_15.png', 'letter_15.mp3', 15);
INSERT INTO tblAlphabet VALUES (16, 'ش', 'letter_16.png', 'letter_16.mp3', 16);
INSERT INTO tblAlphabet VALUES (17, 'ص', 'letter_17.png', 'letter_17.mp3', 17);
INSERT INTO tblAlphabet VALUES (18, 'ض', 'letter_18.png', 'letter_18.mp3', 18);
INSERT INTO tblAlphabet VALUES (19, 'ط', 'letter_19.png', 'letter_19.mp3', 19);
INSERT INTO tblAlphabet VALUES (20, 'ظ', 'letter_20.png', 'letter_20.mp3', 20);
INSERT INTO tblAlphabet VALUES (21, 'ع', 'letter_21.png', 'letter_21.mp3', 21);
INSERT INTO tblAlphabet VALUES (22, 'غ', 'letter_22.png', 'letter_22.mp3', 22);
INSERT INTO tblAlphabet VALUES (23, 'ف', 'letter_23.png', 'letter_23.mp3', 23);
INSERT INTO tblAlphabet VALUES (24, 'ق', 'letter_24.png', 'letter_24.mp3', 24);
INSERT INTO tblAlphabet VALUES (25, 'ک', 'letter_25.png', 'letter_25.mp3', 25);
INSERT INTO tblAlphabet VALUES (26, 'گ', 'letter_26.png', 'letter_26.mp3', 26);
INSERT INTO tblAlphabet VALUES (27, 'ل', 'letter_27.png', 'letter_27.mp3', 27);
INSERT INTO tblAlphabet VALUES (28, 'م', 'letter_28.png', 'letter_28.mp3', 28);
INSERT INTO tblAlphabet VALUES (29, 'ن', 'letter_29.png', 'letter_29.mp3', 29);
INSERT INTO tblAlphabet VALUES (30, 'و', 'letter_30.png', 'letter_30.mp3', 30);
INSERT INTO tblAlphabet VALUES (31, 'ه', 'letter_31.png', 'letter_31.mp3', 31);
INSERT INTO tblAlphabet VALUES (32, 'ی', 'letter_32.png', 'letter_32.mp3', 32);

-- Example words. Parent = tblAlphabet.ID of the letter the word teaches; Image and Sound are
-- files in train/; Word2 is the spelling typed in makewords (keys ا..ی, آ, space).
CREATE TABLE tblAlphabetEx (ID INTEGER PRIMARY KEY, Parent INTEGER, Word TEXT, Image TEXT, Sound TEXT, Word2 TEXT);
INSERT INTO tblAlphabetEx VALUES (1, 1, 'آب', 'ab.png', 'ab.mp3', 'آب');
INSERT INTO tblAlphabetEx VALUES (2, 2, 'بابا', 'baba.png', 'baba.mp3', 'بابا');
INSERT INTO tblAlphabetEx VALUES (3, 4, 'توپ', 'toop.png', 'toop.mp3', 'توپ');
INSERT INTO tblAlphabetEx VALUES (4, 10, 'دست', 'dast.png', 'dast.mp3', 'دست');
INSERT INTO tblAlphabetEx VALUES (5, 15, 'سیب', 'sib.png', 'sib.mp3', 'سیب');
INSERT INTO tblAlphabetEx VALUES (6, 26, 'گل', 'gol.png', 'gol.mp3', 'گل');
INSERT INTO tblAlphabetEx VALUES (7, 28, 'موش', 'moosh.png', 'moosh.mp3', 'موش');
INSERT INTO tblAlphabetEx VALUES (8, 29, 'نان', 'nan.png', 'nan.mp3', 'نان');
INSERT INTO tblAlphabetEx VALUES (9, 3, 'پرنده', 'parande.png', 'parande.mp3', 'پرنده');
INSERT INTO tblAlphabetEx VALUES (10, 5, 'مثلث', 'mosalas.png', 'mosalas.mp3', 'مثلث');
INSERT INTO tblAlphabetEx VALUES (11, 6, 'جوجه', 'jooje.png', 'jooje.mp3', 'جوجه');
INSERT INTO tblAlphabetEx VALUES (12, 7, 'چتر', 'chatr.png', 'chatr.mp3', 'چتر');
INSERT INTO tblAlphabetEx VALUES (13, 8, 'حلزون', 'halazoon.png', 'halazoon.mp3', 'حلزون');
INSERT INTO tblAlphabetEx VALUES (14, 9, 'خرس', 'khers.png', 'khers.mp3', 'خرس');
INSERT INTO tblAlphabetEx VALUES (15, 11, 'ذرت', 'zorat.png', 'zorat.mp3', 'ذرت');
INSERT INTO tblAlphabetEx VALUES (16, 12, 'روباه', 'roobah.png', 'roobah.mp3', 'روباه');
INSERT INTO tblAlphabetEx VALUES (17, 13, 'زنبور', 'zanboor.png', 'zanboor.mp3', 'زنبور');
INSERT INTO tblAlphabetEx VALUES (18, 14, 'ژاکت', 'zhaket.png', 'zhaket.mp3', 'ژاکت');
INSERT INTO tblAlphabetEx VALUES (19, 16, 'شیر', 'shir.png', 'shir.mp3', 'شیر');
INSERT INTO tblAlphabetEx VALUES (20, 17, 'صندلی', 'sandali.png', 'sandali.mp3', 'صندلی');
INSERT INTO tblAlphabetEx VALUES (21, 18, 'حوض', 'hoz.png', 'hoz.mp3', 'حوض');
INSERT INTO tblAlphabetEx VALUES (22, 19, 'طوطی', 'tooti.png', 'tooti.mp3', 'طوطی');
INSERT INTO tblAlphabetEx VALUES (23, 20, 'ظرف', 'zarf.png', 'zarf.mp3', 'ظرف');
INSERT INTO tblAlphabetEx VALUES (24, 21, 'عینک', 'eynak.png', 'eynak.mp3', 'عینک');
INSERT INTO tblAlphabetEx VALUES (25, 22, 'غاز', 'ghaz.png', 'ghaz.mp3', 'غاز');
INSERT INTO tblAlphabetEx VALUES (26, 23, 'فیل', 'fil.png', 'fil.mp3', 'فیل');
INSERT INTO tblAlphabetEx VALUES (27, 24, 'قایق', 'ghayegh.png', 'ghayegh.mp3', 'قایق');
INSERT INTO tblAlphabetEx VALUES (28, 25, 'کتاب', 'ketab.png', 'ketab.mp3', 'کتاب');
INSERT INTO tblAlphabetEx VALUES (29, 27, 'لیوان', 'livan.png', 'livan.mp3', 'لیوان');
INSERT INTO tblAlphabetEx VALUES (30, 30, 'ورزش', 'varzesh.png', 'varzesh.mp3', 'ورزش');
INSERT INTO tblAlphabetEx VALUES (31, 31, 'هندوانه', 'hendevane.png', 'hendevane.mp3', 'هندوانه');
INSERT INTO tblAlphabetEx VALUES (32, 32, 'یخ', 'yakh.png', 'yakh.mp3', 'یخ');

-- Animals. Type: 0 aquatic, 1 birds, 2 mammals, 3 amphibians and reptiles, 5 invertebrates.
-- Image is a file in animal/ (Sound too, though no game plays it).
CREATE TABLE tblAnimals (ID INTEGER PRIMARY KEY, Name TEXT, Image TEXT, Sound TEXT, isHarmful INTEGER, Type INTEGER, isWild INTEGER);
INSERT INTO tblAnimals VALUES (1, 'ماهی', 'fish.png', 'fish.mp3', 0, 0, 1);
INSERT INTO tblAnimals VALUES (2, 'کوسه', 'shark.png', 'shark.mp3', 1, 0, 1);
INSERT INTO tblAnimals VALUES (3, 'اسب دریایی', 'seahorse.png', 'seahorse.mp3', 0, 0, 1);
INSERT INTO tblAnimals VALUES (4, 'ماهی قرمز', 'goldfish.png', 'goldfish.mp3', 0, 0, 0);
INSERT INTO tblAnimals VALUES (5, 'سفره ماهی', 'ray.png', 'ray.mp3', 1, 0, 1);
INSERT INTO tblAnimals VALUES (6, 'گنجشک', 'sparrow.png', 'sparrow.mp3', 0, 1, 1);
INSERT INTO tblAnimals VALUES (7, 'کبوتر', 'pigeon.png', 'pigeon.mp3', 0, 1, 0);
INSERT INTO tblAnimals VALUES (8, 'مرغ', 'hen.png', 'hen.mp3', 0, 1, 0);
INSERT INTO tblAnimals VALUES (9, 'عقاب', 'eagle.png', 'eagle.mp3', 1, 1, 1);
INSERT INTO tblAnimals VALUES (10, 'طوطی', 'parrot.png', 'parrot.mp3', 0, 1, 0);
INSERT INTO tblAnimals VALUES (11, 'گربه', 'cat.png', 'cat.mp3', 0, 2, 0);
INSERT INTO tblAnimals VALUES (12, 'سگ', 'dog.png', 'dog.mp3', 0, 2, 0);
INSERT INTO tblAnimals VALUES (13, 'گاو', 'cow.png', 'cow.mp3', 0, 2, 0);
INSERT INTO tblAnimals VALUES (14, 'شیر', 'lion.png', 'lion.mp3', 1, 2, 1);
INSERT INTO tblAnimals VALUES (15, 'خرگوش', 'rabbit.png', 'rabbit.mp3', 0, 2, 0);
INSERT INTO tblAnimals VALUES (16, 'قورباغه', 'frog.png', 'frog.mp3', 0, 3, 1);
INSERT INTO tblAnimals VALUES (17, 'سمندر', 'salamander.png', 'salamander.mp3', 0, 3, 1);
INSERT INTO tblAnimals VALUES (18, 'لاک پشت', 'turtle.png', 'turtle.mp3', 0, 3, 1);
INSERT INTO tblAnimals VALUES (19, 'مار', 'snake.png', 'snake.mp3', 1, 3, 1);
INSERT INTO tblAnimals VALUES (20, 'مارمولک', 'lizard.png', 'lizard.mp3', 0, 3, 1);
INSERT INTO tblAnimals VALUES (21, 'زنبور', 'bee.png', 'bee.mp3', 1, 5, 1);
INSERT INTO tblAnimals VALUES (22, 'پروانه', 'butterfly.png', 'butterfly.mp3', 0, 5, 1);
INSERT INTO tblAnimals VALUES (23, 'مورچه', 'ant.png', 'ant.mp3', 0, 5, 1);
INSERT INTO tblAnimals VALUES (24, 'حلزون', 'snail.png', 'snail.mp3', 0, 5, 1);
INSERT INTO tblAnimals VALUES (25, 'کرم خاکی', 'earthworm.png', 'earthworm.mp3', 0, 5, 1);

-- Numbers written in words (alphabet_number reads Cat 1; the answer box takes two digits).
CREATE TABLE tblNumbers (ID INTEGER PRIMARY KEY, Number INTEGER, Textnumber TEXT, Cat INTEGER);
INSERT INTO tblNumbers VALUES (1, 3, 'سه', 1);
INSERT INTO tblNumbers VALUES (2, 7, 'هفت', 1);
INSERT INTO tblNumbers VALUES (3, 10, 'ده', 1);
INSERT INTO tblNumbers VALUES (4, 12, 'دوازده', 1);
INSERT INTO tblNumbers VALUES (5, 15, 'پانزده', 1);
INSERT INTO tblNumbers VALUES (6, 20, 'بیست', 1);
INSERT INTO tblNumbers VALUES (7, 25, 'بیست و پنج', 1);
INSERT INTO tblNumbers VALUES (8, 36, 'سی و شش', 1);
INSERT INTO tblNumbers VALUES (9, 47, 'چهل و هفت', 1);
INSERT INTO tblNumbers VALUES (10, 58, 'پنجاه و هشت', 1);

-- Dot pictures for clickgame, IDs 1..7. Color is a signed decimal ARGB int; Array lists cell
-- indexes (row*17+col) of the 8x17 grid, 0..135, each once.
CREATE TABLE tblPaterns (ID INTEGER, Color TEXT, Array TEXT);
INSERT INTO tblPaterns VALUES (1, '-1754827', '22,23,24,25,26,27,39,44,56,61,73,78,90,95,107,108,109,110,111,112');
INSERT INTO tblPaterns VALUES (2, '-14776091', '25,41,43,57,61,73,79,89,97,105,106,107,108,109,110,111,112,113,114,115');
INSERT INTO tblPaterns VALUES (3, '-12345273', '8,25,42,59,72,73,74,75,76,77,78,79,80,93,110,127');
INSERT INTO tblPaterns VALUES (4, '-291840', '8,24,26,40,44,56,62,73,79,90,96,107,113,124,125,126,127,128,129,130');
INSERT INTO tblPaterns VALUES (5, '-7461718', '8,24,26,40,44,56,62,73,79,91,95,109,111,127');
INSERT INTO tblPaterns VALUES (6, '-16742021', '23,39,55,71,72,73,74,75,76,77,78,79,80,81,82,89,107,125');
INSERT INTO tblPaterns VALUES (7, '-2614432', '20,21,22,23,24,25,26,27,28,29,30,42,59,76,93,110,127');

-- Sentences for makesentence: words separated by ';', at most five. make-sentence/<row+1>.mp3 is its help.
CREATE TABLE tblSentences (ID INTEGER PRIMARY KEY, Sentence TEXT);
INSERT INTO tblSentences VALUES (1, 'بابا;نان;داد');
INSERT INTO tblSentences VALUES (2, 'من;به;مدرسه;می‌روم');
INSERT INTO tblSentences VALUES (3, 'سارا;به;گل‌ها;آب;داد');
INSERT INTO tblSentences VALUES (4, 'گربه;روی;دیوار;نشست');
INSERT INTO tblSentences VALUES (5, 'ما;با;هم;بازی;کردیم');

-- Objects for the temperature game; ObjectPic is a file in temerature/. Priority 1 is the hottest.
CREATE TABLE tblTemperature (ID INTEGER PRIMARY KEY, ObjectPic TEXT, Priority INTEGER);
INSERT INTO tblTemperature VALUES (1, 'fire.png', 1);
INSERT INTO tblTemperature VALUES (2, 'tea.png', 2);
INSERT INTO tblTemperature VALUES (3, 'soup.png', 3);
INSERT INTO tblTemperature VALUES (4, 'water.png', 4);
INSERT INTO tblTemperature VALUES (5, 'icecream.png', 5);
INSERT INTO tblTemperature VALUES (6, 'ice.png', 6);

COMMIT;
